/*
 * Maps site-body to a new SiteBody, whose content is skipped on reading and written back as an
 * empty element.
 */
package org.welvelix.portal.application;

import org.welvelix.portal.config.model.SiteBody;

/**
* JiBX marshaller and unmarshaller for the site-body element.
*/
public class JiBX_bindingSiteBody_access extends JiBX_bindingEmptyMapper
{
    public JiBX_bindingSiteBody_access() {
        super("site-body");
    }

    protected Object newInstance() {
        return new SiteBody();
    }
}
