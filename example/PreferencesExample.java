/*
 * Unmarshals the file named by the first argument with the binding factory found for
 * PortletPreferencesSet, then walks its windows in order. The first window whose id equals the
 * second argument gets the name and value through setPreference, which replaces a preference of
 * the same name in place or appends it. The whole set is then marshalled with two-space indent and
 * printed. The exit status is 2 for a wrong argument count and 1 when no window matches.
 */
import java.io.FileReader;
import java.io.Reader;
import java.io.StringWriter;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.welvelix.portal.application.PortletPreferences;
import org.welvelix.portal.application.PortletPreferences.PortletPreferencesSet;
import org.welvelix.portal.application.Preference;

/**
* Reads a portlet-preferences-set document, sets one preference on one window, prints that
* preference and writes the whole set back as XML.
*
* Usage: PreferencesExample &lt;file&gt; &lt;window-id&gt; &lt;name&gt; &lt;value&gt;
*/
public class PreferencesExample
{
    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: PreferencesExample <file> <window-id> <name> <value>");
            System.exit(2);
        }
        IBindingFactory factory = BindingDirectory.getFactory(PortletPreferencesSet.class);
        PortletPreferencesSet set;
        try (Reader reader = new FileReader(args[0])) {
            set = (PortletPreferencesSet)factory.createUnmarshallingContext().unmarshalDocument(reader);
        }
        for (PortletPreferences window : set.getPortlets()) {
            if (window.getWindowId().equals(args[1])) {
                window.setPreference(new Preference(args[2], args[3]));
                // Reading the preference back by name shows what was stored, and getValues prints
                // as a list, e.g. [10] for value 10.
                Preference pref = window.getPreference(args[2]);
                System.out.println(window.getWindowId() + ": " + pref.getName() + " = " + pref.getValues());
                StringWriter out = new StringWriter();
                IMarshallingContext ctx = factory.createMarshallingContext();
                ctx.setIndent(2);
                ctx.marshalDocument(set, "UTF-8", null, out);
                System.out.println(out);
                // Only the first matching window is changed, and returning here skips the
                // not-found exit below.
                return;
            }
        }
        System.err.println("no window " + args[1] + " in " + args[0]);
        System.exit(1);
    }
}
