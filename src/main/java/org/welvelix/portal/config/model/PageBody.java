package org.welvelix.portal.config.model;

/**
* Config model of a page body, bound to the page-body element.
*/
public class PageBody
{
}
