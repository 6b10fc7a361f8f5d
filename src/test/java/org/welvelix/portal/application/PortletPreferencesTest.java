/*
 * Checks name lookup and replace-or-append on PortletPreferences without any XML. getPreference
 * returns the very Preference that was stored, or null, and setPreference keeps list positions.
 */
package org.welvelix.portal.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
* Tests of finding and setting a preference by name.
*/
public class PortletPreferencesTest
{
    @Test
    public void getPreferenceFindsByName() {
        PortletPreferences prefs = new PortletPreferences();
        // An empty PortletPreferences answers null, not a failure.
        assertNull(prefs.getPreference("size"));
        Preference size = new Preference("size", "10");
        prefs.setPreferences(new ArrayList<Preference>(Arrays.asList(new Preference("color", "red"), size)));
        assertSame(size, prefs.getPreference("size"));
        assertNull(prefs.getPreference("title"));
    }

    @Test
    public void setPreferenceReplacesInPlaceOrAppends() {
        PortletPreferences prefs = new PortletPreferences();
        prefs.setPreference(new Preference("color", "red"));
        prefs.setPreference(new Preference("size", "10"));
        Preference blue = new Preference("color", "blue");
        prefs.setPreference(blue);
        prefs.setPreference(new Preference("title", "News"));
        assertEquals(3, prefs.getPreferences().size());
        // The blue color replaced red at index 0 and stays ahead of size, while title, a new name,
        // was appended, so there are three entries rather than four.
        assertSame(blue, prefs.getPreferences().get(0));
        assertEquals("size", prefs.getPreferences().get(1).getName());
        assertEquals("title", prefs.getPreferences().get(2).getName());
    }
}
