/*
 * Tests sending the user's files over HTTP with Sholech to the address in the smokey.upload system
 * property. One test runs an upload server as a separate Java process and checks that both files
 * arrive byte for byte in a folder named after uniqueNumber. The other points at a port where
 * nothing listens and checks that both sent flags stay false.
 */
package myprojects.smokey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/** Sending the user's files to the research server, here the stand-in in stubs/. */
public class SholechTest {

    static int freePort() throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed again so the port is left
        // open for the server, or left with nothing listening.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    static void send(UserData userData, int kind) throws Exception {
        Sholech sholech = new Sholech(userData, kind);
        sholech.start();
        // Sholech runs as a thread; join waits at most 20 seconds, so a hanging send cannot block
        // the test forever.
        sholech.join(20000);
    }

    @Test
    public void bothFilesArriveWithTheirContent() throws Exception {
        int port = freePort();
        File folder = Files.createTempDirectory("uploads").toFile();
        // Runs UploadServer.java as a single-file source program with the current JVM, passing the
        // port and the folder for uploads; the stubs property names its directory.
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            System.getProperty("stubs") + "/UploadServer.java", "" + port, folder.getPath()).inheritIO().start();
        try {
            // Tries to connect up to 100 times at 100 ms apart, until the server accepts
            // connections.
            for (int i = 0; i < 100; i++) {
                try {
                    new Socket("127.0.0.1", port).close();
                    break;
                } catch (Exception notYet) {
                    Thread.sleep(100);
                }
            }
            System.setProperty("smokey.upload", "http://127.0.0.1:" + port + "/upload");
            UserData userData = ManagmentTest.user(3, 0);
            // Uploads land in folder/4711, which the assertions below read.
            userData.uniqueNumber = 4711;
            userData.writeUserInfo();
            Files.write(Paths.get("sample.txt"), "input DsmCriteria 3\ninput SelfEfficacy 20\n".getBytes());
            // Kind 1 and kind 2 are sent one after the other, and each sets its own flag when it
            // succeeds.
            send(userData, 1);
            send(userData, 2);
            assertTrue(userData.sentFileFirst);
            assertTrue(userData.sentFileSecond);
            assertArrayEquals(Files.readAllBytes(Paths.get("userfile.txt")),
                Files.readAllBytes(new File(folder, "4711/userfile.txt").toPath()));
            assertArrayEquals(Files.readAllBytes(Paths.get("sample.txt")),
                Files.readAllBytes(new File(folder, "4711/sample.txt").toPath()));
        } finally {
            server.destroy();
            // Clearing the property keeps later tests from using this address.
            System.clearProperty("smokey.upload");
        }
    }

    @Test
    public void withNothingListeningTheFlagsStayFalse() throws Exception {
        // A port that was just freed has nothing listening on it, so every connection attempt
        // fails.
        System.setProperty("smokey.upload", "http://127.0.0.1:" + freePort() + "/upload");
        try {
            UserData userData = ManagmentTest.user(3, 0);
            userData.writeUserInfo();
            Files.write(Paths.get("sample.txt"), "input DsmCriteria 3\n".getBytes());
            send(userData, 1);
            send(userData, 2);
            // A failed send leaves both flags unset.
            assertFalse(userData.sentFileFirst);
            assertFalse(userData.sentFileSecond);
        } finally {
            System.clearProperty("smokey.upload");
        }
    }
}
