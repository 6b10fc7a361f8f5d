package org.welvelix.portal.config.model;

/**
* Config model of a page, bound to the page element.
*/
public class Page
{
}
