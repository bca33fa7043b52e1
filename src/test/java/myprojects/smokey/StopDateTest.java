/*
 * Tests how UserData, the DateChooser calendar and the StopDate dialog handle start and stop dates
 * and the day counts built from them. Most dates come from daysFromNow, so the expected values
 * follow the real clock and the default time zone. The DateChooser tests reach its private buttons
 * by reflection and send mouse events to it directly. One test changes the JVM-wide default time
 * zone, so the zone is saved per instance and put back after every test.
 */
package myprojects.smokey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

/** The stop date, its calendar, and the day counts that rest on it. */
public class StopDateTest {
    /**
     * JUnit 4 builds a fresh instance for each test, so this holds the default zone as it was
     * before that test ran.
     */
    TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // Without this, the shifted zone set by anAfternoonIntakeIsTwoDaysOldTheNextMorning would
        // change the day boundaries seen by later tests.
        TimeZone.setDefault(zone);
    }

    /**
     * Returns today's date moved by days, at hour:00:00.000 in the default zone; daysFromNow(1, 0)
     * is midnight at the start of tomorrow, and the month rolls over as needed.
     */
    static Calendar daysFromNow(int days, int hour) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /**
     * Reads a private DateChooser field by its exact name, so renaming the field makes this throw
     * NoSuchFieldException.
     */
    static JComponent part(DateChooser chooser, String name) throws Exception {
        Field field = DateChooser.class.getDeclaredField(name);
        field.setAccessible(true);
        return (JComponent) field.get(chooser);
    }

    /**
     * Sends a press and then a release with button as the source, one click at (1, 1), straight to
     * the chooser's listener methods.
     */
    static void press(DateChooser chooser, JComponent button) {
        chooser.mousePressed(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
        chooser.mouseReleased(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
    }

    @Test
    public void calendarArrowsChangeTheMonthAndOkSavesTheStopDate() throws Exception {
        UserData userData = new UserData();
        userData.startDate = userData.today;
        Calendar tomorrow = daysFromNow(1, 10);
        Object sync = new Object();
        DateChooser chooser = new DateChooser(tomorrow.getTime(), 1, userData, sync);
        JLabel month = (JLabel) part(chooser, "monthButton");
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy");
        // The label shows only the month and year, so any day in the same month gives the same
        // expected text.
        Calendar shown = (Calendar) tomorrow.clone();
        shown.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(format.format(shown.getTime()), month.getText());

        press(chooser, part(chooser, "nextButton"));
        shown.add(Calendar.MONTH, 1);
        assertEquals(format.format(shown.getTime()), month.getText());
        // One step forward and two back leave the view one month before tomorrow's month.
        press(chooser, part(chooser, "prevButton"));
        press(chooser, part(chooser, "prevButton"));
        shown.add(Calendar.MONTH, -2);
        assertEquals(format.format(shown.getTime()), month.getText());

        Gui.click((JButton) part(chooser, "ok"));
        // The month arrows only change the view: OK still saves tomorrow, with its 10:00 time cut
        // back to midnight.
        assertEquals(daysFromNow(1, 0), userData.getStopDate());
    }

    @Test
    public void aDateClearedWithNoneIsNotSaved() throws Exception {
        UserData userData = new UserData();
        userData.startDate = userData.today;
        DateChooser chooser = new DateChooser(daysFromNow(1, 10).getTime(), 1, userData, new Object());
        Gui.click((JButton) part(chooser, "noneButton"));
        assertEquals("Deze datum is niet mogelijk, probeer opnieuw", Gui.clickToDialog((JButton) part(chooser, "ok")));
        assertNull(userData.getStopDate());
    }

    @Test
    public void theStopDateDialogCountsTheDaysSinceTheStart() {
        UserData userData = new UserData();
        userData.startDate = (Calendar) userData.today.clone();
        // A start two days before today gives a count of 2.
        userData.startDate.add(Calendar.DAY_OF_MONTH, -2);
        StopDate dialog = new StopDate(userData, "teaser", "info", new Object());
        assertEquals(2, dialog.howManyDays());
        dialog.dispose();
    }

    @Test
    public void stopDateIsTakenOnlyAfterTodayAndWithinTwoWeeksOfTheStart() {
        UserData userData = new UserData();
        userData.startDate = userData.today;
        // With the start set to today, the stop date is refused today (0) and at day 14, and taken
        // at day 13.
        assertFalse(userData.insertStopDate(daysFromNow(0, 10).getTime()));
        assertFalse(userData.insertStopDate(daysFromNow(14, 10).getTime()));
        assertTrue(userData.insertStopDate(daysFromNow(13, 10).getTime()));
    }

    @Test
    public void anAfternoonIntakeIsTwoDaysOldTheNextMorning() {
        // a time zone in which it is 15:00 now
        long minutes = System.currentTimeMillis() / 60000 % (24 * 60);
        // The offset is measured from the UTC minute of the day; at 20:00 UTC, minutes is 1200, so
        // the offset is -300 minutes and local time is 15:00.
        TimeZone.setDefault(new SimpleTimeZone((int) (15 * 60 - minutes) * 60000, "afternoon"));
        UserData userData = new UserData();
        userData.insertStartDate();
        // Setting today to midnight the next day gives 2, so the partial first afternoon counts as
        // a whole day.
        userData.today = daysFromNow(1, 0);
        assertEquals(2, userData.howManyDays());
    }

    @Test
    public void aStopDateChosenInTheAfternoonStartsTheActionStageThatMorning() {
        UserData userData = new UserData();
        userData.startDate = userData.today;
        assertTrue(userData.insertStopDate(daysFromNow(1, 15).getTime()));
        // A stop date at 15:00 tomorrow already gives -1 stop days and the Action stage at
        // midnight that morning.
        userData.today = daysFromNow(1, 0);
        assertEquals(-1, userData.getStopDays());
        assertEquals("Action", userData.getUserStage());
    }

    @Test
    public void timeUsedCountsEveryMinuteOfTheSession() {
        UserData userData = new UserData();
        GregorianCalendar login = new GregorianCalendar();
        GregorianCalendar logout = (GregorianCalendar) login.clone();
        // A logout 65 minutes after login must add exactly 65 to timeUsed.
        logout.add(Calendar.MINUTE, 65);
        userData.updateLastLogin(login, logout);
        assertEquals(65, userData.timeUsed);
    }
}
