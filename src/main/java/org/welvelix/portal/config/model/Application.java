package org.welvelix.portal.config.model;

/**
* Config model of an application, bound to the application element.
*/
public class Application
{
}
