package myprojects.smokey;

import java.io.File;
import java.io.IOException;

/**
 * Opens a URL in the desktop's browser, through xdg-open.
 * A relative path such as questions/qa-lijst.htm is a page in the working folder.
 */
public class Browser {

    public void openUrl(String url) throws IOException {
        if (new File(url).exists()) {
            url = new File(url).toPath().toAbsolutePath().toUri().toString();
        } else if (url.indexOf("://") < 0) {
            url = "http://" + url;
        }
        System.out.println("open " + url);
        new ProcessBuilder("xdg-open", url).inheritIO().start();
    }
}
