/*
 * Maps page to a new Page, whose content is skipped on reading and written back as an empty
 * element.
 */
package org.welvelix.portal.application;

import org.welvelix.portal.config.model.Page;

/**
* JiBX marshaller and unmarshaller for the page element.
*/
public class JiBX_bindingPage_access extends JiBX_bindingEmptyMapper
{
    public JiBX_bindingPage_access() {
        super("page");
    }

    protected Object newInstance() {
        return new Page();
    }
}
