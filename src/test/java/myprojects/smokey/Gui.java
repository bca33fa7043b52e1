package myprojects.smokey;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helpers: find components, click them on the event thread, answer modal dialogs. */
class Gui {

    /**
     * Posted with invokeAndWait, so the caller waits until every event queued before it has run.
     */
    static final Runnable NOTHING = new Runnable() {
        public void run() {
        }
    };

    /** clicks the button on the event thread; a dialog that it opens is closed and fails the test */
    static void click(AbstractButton button) throws Exception {
        clickLater(button);
        // A modal dialog pumps events itself, so this returns even when the click opened one.
        // openPane then sees it.
        SwingUtilities.invokeAndWait(NOTHING);
        if (openPane() != null) {
            throw new AssertionError("unexpected dialog: " + closeDialog());
        }
    }

    /** clicks a button that opens a modal dialog; returns that dialog's message after closing it */
    static String clickToDialog(AbstractButton button) throws Exception {
        clickLater(button);
        return closeDialog();
    }

    /**
     * Queued rather than run, so the test thread stays free to answer a dialog that the click
     * opens.
     */
    static void clickLater(final AbstractButton button) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    static JOptionPane openPane() {
        for (Window window : Window.getWindows()) {
            // Only showing dialogs count, so a closed one from an earlier test is ignored.
            if (window instanceof JDialog && window.isShowing()) {
                JOptionPane pane = find((JDialog) window, JOptionPane.class, null);
                if (pane != null) {
                    return pane;
                }
            }
        }
        return null;
    }

    /** answers the next modal dialog with its first option, or OK */
    static String closeDialog() throws Exception {
        // Polls up to 200 times with 50 ms pauses, about 10 seconds, before failing.
        for (int i = 0; i < 200; i++) {
            final JOptionPane pane = openPane();
            if (pane != null) {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        // Setting the value closes the pane. It takes the first custom option
                        // ("Ja" in these dialogs), or OK when the pane has none.
                        pane.setValue(pane.getOptions() != null ? pane.getOptions()[0] : (Object) JOptionPane.OK_OPTION);
                    }
                });
                // let the click that opened the dialog finish
                SwingUtilities.invokeAndWait(NOTHING);
                return String.valueOf(pane.getMessage());
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog came up");
    }

    /** the first component of that type, and with that text if it is a button */
    static <T extends Component> T find(Container container, Class<T> type, String text) {
        for (Component c : container.getComponents()) {
            // The text check casts to AbstractButton, so pass a text only for button types. The
            // search is depth-first and returns the first match in component order.
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** selects the answer with that action command in each group */
    static void answer(ButtonGroup[] groups, String command) {
        for (ButtonGroup group : groups) {
            // Null groups, such as index 0 of SelfEfficacy.groups, are skipped.
            for (AbstractButton b : group == null ? new java.util.ArrayList<AbstractButton>() : java.util.Collections.list(group.getElements())) {
                if (b.getActionCommand().equals(command)) {
                    b.setSelected(true);
                }
            }
        }
    }

    static void delete(String... names) {
        for (String name : names) {
            // A missing file is ignored, because delete just returns false.
            new File(name).delete();
        }
    }
}
