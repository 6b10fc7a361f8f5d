/*
 * Maps page-node to a new PageNode, whose content is skipped on reading and written back as an
 * empty element.
 */
package org.welvelix.portal.application;

import org.welvelix.portal.config.model.PageNode;

/**
* JiBX marshaller and unmarshaller for the page-node element.
*/
public class JiBX_bindingPageNode_access extends JiBX_bindingEmptyMapper
{
    public JiBX_bindingPageNode_access() {
        super("page-node");
    }

    protected Object newInstance() {
        return new PageNode();
    }
}
