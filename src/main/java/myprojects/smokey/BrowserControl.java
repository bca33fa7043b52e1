package myprojects.smokey;

import java.io.IOException;

/**
 * Opens a URL in the desktop's browser; a failure is reported, not thrown.
 */
public class BrowserControl {

    public static void displayURL(String url) {
        try {
            new Browser().openUrl(url);
        } catch (IOException ioe) {
            System.err.println("Could not invoke browser, command=xdg-open " + url);
            System.err.println("Caught: " + ioe);
        }
    }
}
