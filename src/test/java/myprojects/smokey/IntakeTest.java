/*
 * Drives the intake screens through real Swing components, using Gui to click on the event thread,
 * then checks UserData fields and the files the code wrote. Deleting the saved files before each
 * test makes Smokey start with the intake and means any file read afterwards holds only that
 * test's writes.
 */
package myprojects.smokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class IntakeTest {

    @Before
    public void noSavedUser() {
        // Without dude.txt no user is saved, and without sample.txt a test can check whether
        // anything was written at all.
        Gui.delete("dude.txt", "sample.txt", "userfile.txt");
    }

    @Test
    public void startsIntoTheIntakeWhenNoUserIsSaved() throws Exception {
        // Smokey is built off the test thread so the test can keep polling for its window; the
        // daemon flag stops a still-running thread from keeping the JVM alive.
        Thread start = new Thread(new Runnable() {
            public void run() {
                new Smokey();
            }
        });
        start.setDaemon(true);
        start.start();
        ProfileAcquisition intake = null;
        JFrame frame = null;
        // Polls up to 100 times at 100 ms, about ten seconds, for a showing frame that contains
        // ProfileAcquisition.
        for (int i = 0; i < 100 && intake == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                if (window instanceof JFrame && window.isShowing()) {
                    frame = (JFrame) window;
                    intake = Gui.find(frame, ProfileAcquisition.class, null);
                }
            }
        }
        assertNotNull(intake);
        // The answer button of the first intake question shows that the intake came up, not the
        // main screen.
        assertNotNull(Gui.find(intake, JButton.class, "ja, langer dan 6 maanden geleden"));
        // About is the seventh entry of the second menu; clickToDialog closes its message box and
        // returns the text.
        JMenuItem about = (JMenuItem) frame.getJMenuBar().getMenu(1).getMenuComponent(6);
        assertEquals("About", about.getText());
        assertTrue(Gui.clickToDialog(about).startsWith("uQuit version 1.1"));
        frame.dispose();
    }

    @Test
    public void theAgeCountsOnlyBirthdaysThatHavePassed() {
        UserData userData = new UserData();
        // Fixing today makes the age independent of when the test runs. A birthday later in the
        // year than today has not passed yet, giving 15; a birthday on today's own date has
        // passed, giving 16.
        userData.today = new GregorianCalendar(2026, Calendar.MARCH, 10);
        userData.calculateAge(new GregorianCalendar(2010, Calendar.JUNE, 20));
        assertEquals(15, userData.age);
        userData.calculateAge(new GregorianCalendar(2010, Calendar.MARCH, 10));
        assertEquals(16, userData.age);
    }

    @Test
    public void notStoppedButPlanningToLeadsToTheWelcomeNote() throws Exception {
        UserData userData = new UserData();
        ProfileAcquisition intake = new ProfileAcquisition(userData);
        // Answering no and then yes twice sets stage Preparation and brings up the Begin button.
        Gui.click(Gui.find(intake, JButton.class, "nee "));
        Gui.click(Gui.find(intake, JButton.class, "ja"));
        Gui.click(Gui.find(intake, JButton.class, "ja"));
        assertEquals("Preparation", userData.getUserStage());
        assertNotNull(Gui.find(intake, JButton.class, "Begin"));
    }

    @Test
    public void stoppedLessThanSixMonthsAgoTakesOneToFourteenDays() throws Exception {
        UserData userData = new UserData();
        ProfileAcquisition intake = new ProfileAcquisition(userData);
        Gui.click(Gui.find(intake, JButton.class, "ja, korter dan 6 maanden geleden "));
        // 20 days is refused: no stage is set, the text asks again and no Begin button shows.
        Gui.find(intake, JTextField.class, null).setText("20");
        Gui.click(Gui.find(intake, JButton.class, "Volgende"));
        assertNull(userData.getUserStage());
        assertTrue(intake.ta.getText().startsWith("Uit de door jou gegeven antwoorden"));
        assertNull(Gui.find(intake, JButton.class, "Begin"));

        // A word instead of a number brings up a warning dialog, which clickToDialog closes.
        Gui.find(intake, JTextField.class, null).setText("twee");
        assertTrue(Gui.clickToDialog(Gui.find(intake, JButton.class, "Volgende")).startsWith("het veld is niet correct"));

        Gui.find(intake, JTextField.class, null).setText("5");
        // 5 is accepted, setting stage Action and storing the days already stopped.
        Gui.click(Gui.find(intake, JButton.class, "Volgende"));
        assertEquals("Action", userData.getUserStage());
        assertEquals(5, userData.daysAlreadyStoped);
        assertNotNull(Gui.find(intake, JButton.class, "Begin"));
    }

    @Test
    public void selfEfficacyFollowsDsmCriteriaAndLeadsToZelfEvaluatie() throws Exception {
        UserData userData = new UserData();
        // A non-null sync runs DsmCriteria and the SelfEfficacy after it in intake mode, which is
        // why the header says Stap 4 van 7.
        DsmCriteria dsm = new DsmCriteria(new Object(), userData);
        assertEquals("Heb je ooit geprobeerd om te stoppen met roken? ", dsm.questionsArray[5]);
        Gui.answer(new ButtonGroup[] { dsm.group1, dsm.group2, dsm.group3, dsm.group4,
            dsm.group5, dsm.group6, dsm.group7, dsm.group8 }, "1");
        Gui.click(Gui.find(dsm, JButton.class, " Volgende "));
        assertTrue(userData.triedToStop());

        SelfEfficacy selfEfficacy = Gui.find(dsm, SelfEfficacy.class, null);
        // Nine slots means eight questions, since slot 0 is unused.
        assertEquals(9, selfEfficacy.groups.length);
        assertTrue(Gui.find(selfEfficacy, JTextArea.class, null).getText().startsWith("Stap 4 van 7"));
        // Every question is answered 4, then question 1 is switched to its first answer, worth 1:
        // 1 + 7×4 = 29.
        Gui.answer(selfEfficacy.groups, "4");
        selfEfficacy.groups[1].getElements().nextElement().setSelected(true);
        Gui.click(Gui.find(selfEfficacy, JButton.class, " Volgende "));
        assertEquals(29, userData.selfEfficacyPreparation);
        List<String> lines = Files.readAllLines(Paths.get("sample.txt"));
        assertEquals("input SelfEfficacy 29", lines.get(lines.size() - 1));
        assertNotNull(Gui.find(selfEfficacy, ZelfEvaluatie.class, null));
    }

    @Test
    public void selfEfficacyWithAQuestionUnansweredStoresNothing() throws Exception {
        UserData userData = new UserData();
        SelfEfficacy selfEfficacy = new SelfEfficacy(new Object(), userData);
        // All questions are answered 2 and then question 8 is cleared, so its group has no
        // selection.
        Gui.answer(selfEfficacy.groups, "2");
        selfEfficacy.groups[8].clearSelection();
        assertEquals("Niet alle vragen zijn ingevuld",
            Gui.clickToDialog(Gui.find(selfEfficacy, JButton.class, " Volgende ")));
        // Nothing is stored: the score stays 0, sample.txt is never created, the form is still
        // visible and no ZelfEvaluatie was added.
        assertEquals(0, userData.selfEfficacyPreparation);
        assertFalse(Files.exists(Paths.get("sample.txt")));
        assertTrue(selfEfficacy.secondPanel.isVisible());
        assertNull(Gui.find(selfEfficacy, ZelfEvaluatie.class, null));
    }
}
