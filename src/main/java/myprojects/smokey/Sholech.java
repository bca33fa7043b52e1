/*
 * Uploads one local file on its own thread: kind 1 sends userfile.txt and any other kind sends
 * sample.txt. The raw bytes are POSTed to the smokey.upload address, with the user number and file
 * name as query parameters. Only an HTTP 200 answer sets the matching sent flag on the UserData;
 * every IOException is just printed.
 */
package myprojects.smokey;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Sends one of the user's files to the research server:
 * kind 1 the summary in userfile.txt, kind 2 the answers in sample.txt.
 * The address is the system property smokey.upload.
 */
public class Sholech extends Thread {
    UserData userData;
    int kind;

    public Sholech(UserData userData, int kind) {
        this.userData = userData;
        this.kind = kind;
    }

    public void run() {
        String fileName = kind == 1 ? "userfile.txt" : "sample.txt";
        try {
            byte[] content = Files.readAllBytes(new File(fileName).toPath());
            URL url = new URL(System.getProperty("smokey.upload", "http://www.stopcoach.example/upload")
                    + "?user=" + userData.uniqueNumber + "&file=" + fileName);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(content);
            out.close();
            // Reading the response code waits for the server's answer; any code other than 200
            // becomes an IOException, so the sent flag below stays unset.
            int answer = connection.getResponseCode();
            if (answer != HttpURLConnection.HTTP_OK) {
                throw new IOException("the server answered " + answer);
            }
            if (kind == 1) {
                userData.sentFileFirst = true;
            } else {
                userData.sentFileSecond = true;
            }
            System.out.println("sent " + fileName + " to " + url);
        } catch (IOException e) {
            System.out.println("could not send " + fileName + ": " + e);
        }
    }
}
