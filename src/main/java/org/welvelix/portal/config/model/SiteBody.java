package org.welvelix.portal.config.model;

/**
* Config model of a site body, bound to the site-body element.
*/
public class SiteBody
{
}
