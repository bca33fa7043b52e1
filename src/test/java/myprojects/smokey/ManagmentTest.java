/*
 * Tests the main screen that Managment builds for a UserData prepared by user(): the tips chosen
 * for a given day, the attention panel, the exercise teaser, the Action menu, and the
 * questionnaires and problem panels reached from it. Each Managment fills the shared menuBar,
 * which tests use to click menu items. The saved user, sample and opened-url files are deleted
 * before each test, so files read afterwards hold only that test's writes.
 */
package myprojects.smokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.junit.Before;
import org.junit.Test;

/** The main screen, with VelsaNo's daily support behind it. */
public class ManagmentTest {
    /**
     * Given to every Managment built by mainScreen, which puts its menus on it.
     */
    JMenuBar menuBar = new JMenuBar();

    @Before
    public void noSavedUser() {
        Gui.delete("dude.txt", "sample.txt", "userfile.txt", "opened-url.txt");
    }

    /** a user on that day since the start, or since the stop date when stoppedDays > 0 */
    static UserData user(int day, int stoppedDays) {
        UserData userData = new UserData();
        // The start date is moved 1 - day days from today, so day 1 starts today and day 12
        // started eleven days ago.
        userData.startDate = (Calendar) userData.today.clone();
        userData.startDate.add(Calendar.DAY_OF_MONTH, 1 - day);
        userData.lastLogin = userData.today;
        userData.userStage = "Preparation";
        userData.name = "Sam";
        userData.sex = "1";
        userData.birthDate = (Calendar) userData.today.clone();
        // The birthday is two days ahead, so it is not today.
        userData.birthDate.add(Calendar.DAY_OF_MONTH, 2);
        userData.slhowManySmokingFriends = "1";
        if (stoppedDays > 0) {
            userData.stopDate = (Calendar) userData.today.clone();
            // The stop date is counted the same way: stoppedDays 7 means the user stopped six days
            // ago and today is the seventh day.
            userData.stopDate.add(Calendar.DAY_OF_MONTH, 1 - stoppedDays);
            userData.insertedStopDate = userData.startDate;
        }
        return userData;
    }

    Managment mainScreen(UserData userData) {
        return new Managment(userData, new JFrame(), menuBar);
    }

    static List<String> texts(JLabel[] fields) {
        List<String> texts = new ArrayList<String>();
        // Starts at 1, skipping slot 0 of fields.
        for (int i = 1; i < fields.length; i++) {
            texts.add(fields[i].getText().trim());
        }
        return texts;
    }

    /** the texts of all labels in the panel */
    static List<String> labels(Container panel) {
        List<String> texts = new ArrayList<String>();
        // Recurses into nested containers, so labels at any depth are collected in component
        // order.
        for (Component c : panel.getComponents()) {
            if (c instanceof JLabel) {
                texts.add(((JLabel) c).getText());
            } else if (c instanceof Container) {
                texts.addAll(labels((Container) c));
            }
        }
        return texts;
    }

    @Test
    public void preparationDayTwoGetsThatDaysTipWithItsText() throws Exception {
        Managment managment = mainScreen(user(2, 0));
        // On day 2 of Preparation there are exactly two field texts, the tip's title and its full
        // text; jaddress shows the title with a leading space.
        List<String> fields = texts(managment.fields);
        assertEquals("* Waarom wil jij stoppen?...", fields.get(0));
        assertTrue(fields.get(1).startsWith("* Waarom wil jij stoppen? Schrijf je belangrijkste redenen"));
        assertEquals(2, fields.size());
        assertEquals(" * Waarom wil jij stoppen?...", ((JLabel) managment.jaddress.getComponent(0)).getText());
    }

    @Test
    public void actionStageUserGetsTheTipOfTheDaysSinceTheStopDate() throws Exception {
        // Day 12 since the start but day 7 since the stop; with a stop date the stage becomes
        // Action and the tip is counted from the stop, hence the one-week tip.
        UserData userData = user(12, 7);
        userData.numberOfClickedChat = 1;
        Managment managment = mainScreen(userData);
        assertEquals("Action", userData.getUserStage());
        List<String> fields = texts(managment.fields);
        assertTrue(fields.contains("* Een week gestopt!..."));
        // No raw condition markup may reach the screen.
        for (String field : fields) {
            assertFalse(field, field.contains("<Fact") || field.contains("TRUE"));
        }
    }

    @Test
    public void theUsersFactsChangeWhatComesBack() throws Exception {
        UserData man = user(4, 0);
        List<String> forMan = texts(mainScreen(man).fields);
        UserData woman = user(4, 0);
        // Sex 2 and a birthday today give the woman the weight and birthday tips and not the sport
        // tip. The man, with his birthday two days away, gets the sport tip and no birthday tip.
        woman.sex = "2";
        woman.birthDate = (Calendar) woman.today.clone();
        List<String> forWoman = texts(mainScreen(woman).fields);
        assertTrue(forMan.contains("* Roken en sport..."));
        assertFalse(forWoman.contains("* Roken en sport..."));
        assertTrue(forWoman.contains("* Bang om aan te komen?..."));
        assertTrue(forWoman.contains("* Hartelijk gefeliciteerd met je verjaardag..."));
        assertFalse(forMan.contains("* Hartelijk gefeliciteerd met je verjaardag..."));
    }

    @Test
    public void attentionPanelRemindsOfTheStopDateOnItsDays() throws Exception {
        // The stop-date reminder shows on day 3 but not on day 4.
        assertTrue(labels(mainScreen(user(3, 0)).attentionPanel).contains("* klik om stopdatum in te vullen..."));
        assertFalse(labels(mainScreen(user(4, 0)).attentionPanel).contains("* klik om stopdatum in te vullen..."));
    }

    @Test
    public void theExerciseTeaserIsGoneWhenTheMainScreenIsRebuilt() throws Exception {
        UserData userData = user(5, 0);
        Managment managment = mainScreen(userData);
        String teaser = " * Hoi, heb je zin en tijd om even een soort oefening te doen?";
        assertTrue(labels(managment.jaddress).contains(teaser));
        // Finishing the exercise and going back rebuilds the main screen; the flag is then set and
        // the teaser label no longer appears in jaddress.
        Gui.click(Gui.find(managment.tpc, JButton.class, "Klaar"));
        Gui.click(Gui.find(managment.tpc, JButton.class, "Naar hoofdscherm"));
        assertTrue(userData.didExsercisePreStage);
        assertFalse(labels(managment.jaddress).contains(teaser));
    }

    @Test
    public void actionMenuQandAOpensTheLocalPageInTheBrowser() throws Exception {
        mainScreen(user(2, 0));
        JMenu action = menuBar.getMenu(0);
        assertEquals("Action", action.getText());
        Gui.click(action.getItem(0));
        File opened = new File("opened-url.txt");
        // Waits up to about ten seconds for the file to get content.
        for (int i = 0; i < 100 && opened.length() == 0; i++) {
            Thread.sleep(100);
        }
        String url = new String(Files.readAllBytes(opened.toPath())).trim();
        // Browser.openUrl turns an existing relative path into an absolute file URI, so that URI
        // is what must arrive.
        assertEquals(new File("questions/qa-lijst.htm").toPath().toAbsolutePath().toUri().toString(), url);
    }

    @Test
    public void secondQuestionnaireFromTheActionMenuToItsEnd() throws Exception {
        UserData userData = user(12, 7);
        mainScreen(userData);
        JMenuItem second = menuBar.getMenu(0).getItem(3);
        assertEquals("Tweede vragenlijst", second.getText());
        Gui.click(second);
        // The dialog is found by searching the open windows, because the menu item creates it.
        SocialeSteun dialog = null;
        for (Window window : Window.getWindows()) {
            if (window instanceof SocialeSteun && window.isShowing()) {
                dialog = (SocialeSteun) window;
            }
        }
        // Five answers of 2 give a social support score of 10.
        Gui.answer(new ButtonGroup[] { dialog.group1, dialog.group2, dialog.group3, dialog.group4, dialog.group5 }, "2");
        Gui.click(Gui.find(dialog.getContentPane(), JButton.class, " Volgende "));
        assertEquals(10, userData.socialeSteun);

        Levensorientatietest lot = Gui.find(dialog.getContentPane(), Levensorientatietest.class, null);
        Gui.answer(new ButtonGroup[] { lot.group1, lot.group2, lot.group3, lot.group4, lot.group5, lot.group6,
            lot.group7, lot.group8, lot.group9, lot.group10, lot.group11, lot.group12 }, "4");
        Gui.click(Gui.find(lot, JButton.class, " Volgende "));

        // The last step runs SelfEfficacy with a null sync. Eight answers of 3 give 24, which is
        // stored as selfEfficacyAction and written to dude.txt, and the dialog closes after the
        // closing message.
        SelfEfficacy selfEfficacy = Gui.find(lot, SelfEfficacy.class, null);
        Gui.answer(selfEfficacy.groups, "3");
        assertTrue(Gui.clickToDialog(Gui.find(selfEfficacy, JButton.class, " Volgende ")).startsWith("Dit was de laatste vraag"));
        assertFalse(dialog.isShowing());
        assertEquals(24, userData.selfEfficacyAction);
        UserData saved = new UserData();
        // A fresh UserData read from dude.txt shows that both the flag and the score were saved.
        saved.readFromFile(new FileInputStream("dude.txt"));
        assertTrue(saved.secondProfileAcquisition);
        assertEquals(24, saved.selfEfficacyAction);
        List<String> lines = Files.readAllLines(Paths.get("sample.txt"));
        assertEquals("input SelfEfficacy 24", lines.get(lines.size() - 1));
    }

    @Test
    public void secondQuestionnaireWithoutItsQuestionsFileSaysSo() throws Exception {
        mainScreen(user(12, 7));
        File questions = new File("questions/socialsteun.txt");
        File away = new File("socialsteun.txt.away");
        // The questions file is renamed away to cause the read error and put back in finally, so
        // later tests find it even if the assertion fails.
        assertTrue(questions.renameTo(away));
        try {
            // clickLater is used instead of click because the warning dialog is modal and has to
            // be answered by closeDialog.
            Gui.clickLater(menuBar.getMenu(0).getItem(3));
            assertTrue(Gui.closeDialog().startsWith("De vragen konden niet worden gelezen: questions/socialsteun.txt"));
        } finally {
            away.renameTo(questions);
        }
        // The dialog built without its questions stays open after the warning, so it is disposed
        // here to keep it out of later window searches.
        for (Window window : Window.getWindows()) {
            if (window instanceof SocialeSteun) {
                window.dispose();
            }
        }
    }

    @Test
    public void withdrawalQuestionnaireWritesItsOwnScore() throws Exception {
        // Fifteen answers of 2 give 30; sample.txt was deleted before the test, so the score is
        // its first line.
        UserData userData = user(12, 9);
        Ontwenningsverschijnselen questions = new Ontwenningsverschijnselen(userData);
        Gui.answer(new ButtonGroup[] { questions.group1, questions.group2, questions.group3, questions.group4,
            questions.group5, questions.group6, questions.group7, questions.group8, questions.group9,
            questions.group10, questions.group11, questions.group12, questions.group13, questions.group14,
            questions.group15 }, "2");
        Gui.click(Gui.find(questions.getContentPane(), JButton.class, " Volgende "));
        assertTrue(userData.didOntwenningsverschijnselen);
        assertEquals(30, userData.ontwenningsverschijnselen);
        assertEquals("input Ontwenningsverschijnselen 30", Files.readAllLines(Paths.get("sample.txt")).get(0));
        assertFalse(questions.isShowing());
    }

    @Test
    public void moeiteMetRecordsAProblemAndAsksAboutItAfterThreeDays() throws Exception {
        UserData userData = user(12, 7);
        Managment managment = mainScreen(userData);
        // doProblems builds the problem panel; choosing physical complaints, then Moe, then Ja
        // records one problem.
        managment.doProblems();
        Complaints complaints = Gui.find(managment.problemPanel, Complaints.class, null);
        Gui.click(Gui.find(complaints, JButton.class, " Lichamelijke klachten "));
        ShowProblem problem = Gui.find(complaints, ShowProblem.class, null);
        Gui.click(Gui.find(problem, JButton.class, "Moe"));
        Gui.click(Gui.find(problem, JButton.class, " Ja "));
        assertEquals(1, userData.numberOfproblems());
        assertEquals("Moe", userData.problemsArray()[0]);

        // Moving the problem day back four days makes a newly built main screen ask about it in
        // the attention panel.
        userData.problemDay[0] = (Calendar) userData.today.clone();
        userData.problemDay[0].add(Calendar.DAY_OF_MONTH, -4);
        assertTrue(labels(mainScreen(userData).attentionPanel).contains("* Je had last van \"Moe\".Hoe gaat het daar nu mee?"));

        // a problem panel without a panel below it and without a back button
        ShowProblem alone = new ShowProblem(new String[] { "Moe" }, new String[] { "Slaap genoeg." }, 4, userData, new JPanel(), new JPanel());
        // A ShowProblem built directly with one problem and its advice shows that advice on a
        // click, and Ja records a second problem.
        Gui.click(Gui.find(alone, JButton.class, "Moe"));
        assertEquals("Slaap genoeg.", Gui.find(alone, JTextArea.class, null).getText());
        Gui.click(Gui.find(alone, JButton.class, " Ja "));
        assertEquals(2, userData.numberOfproblems());
    }
}
