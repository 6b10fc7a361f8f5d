/*
 * Maps page-body to a new PageBody, whose content is skipped on reading and written back as an
 * empty element.
 */
package org.welvelix.portal.application;

import org.welvelix.portal.config.model.PageBody;

/**
* JiBX marshaller and unmarshaller for the page-body element.
*/
public class JiBX_bindingPageBody_access extends JiBX_bindingEmptyMapper
{
    public JiBX_bindingPageBody_access() {
        super("page-body");
    }

    protected Object newInstance() {
        return new PageBody();
    }
}
