package org.welvelix.portal.config.model;

/**
* Config model of a page node, bound to the page-node element.
*/
public class PageNode
{
}
