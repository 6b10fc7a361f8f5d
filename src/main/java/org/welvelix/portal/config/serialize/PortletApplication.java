package org.welvelix.portal.config.serialize;

/**
* Serialized form of a portlet application, bound to the portlet-application element.
*/
public class PortletApplication
{
}
