package org.welvelix.portal.config.model;

/**
* Config model of a container, bound to the container element.
*/
public class Container
{
}
