/*
 * A Swing date picker made of three parts: a text field showing the chosen date, a button that
 * opens a modal popup with a six-week month grid, and an "ok" button that passes the date to a
 * UserData object. The chosen date is held in several forms that the handlers update together:
 * selectedDate, selectedCalendar, the selectedYear/Month/Day ints used for highlighting, and the
 * formatted text in the field. A separate displayedCalendar tracks which month the grid shows.
 * Arrow presses and their repeat timers move it, and updateCalendarDisplay redraws the 42 labels
 * from it and rebuilds dayMap, which maps each label back to its Date for clicks. When ok is
 * pressed and the date is accepted, a thread waiting on the shared sync1 monitor is notified.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;

/**
 * Acts as its own ActionListener for the popup button, ok, Today and None, and as its own
 * MouseListener for the day labels and arrow buttons. Each handler tells its sources apart by
 * comparing identity against the stored components.
 */
public class DateChooser 
                extends JComponent 
                implements Serializable, ActionListener, MouseListener 
{	
	/**
	 * Receives the date when ok is pressed; while it is null the ok branch does nothing. Only the
	 * four-argument constructor sets it.
	 */
	UserData userData;
	/**
	 * Monitor that is notified, with its lock held, once userData accepts a date.
	 */
	public Object sync1;
	
    private boolean isEditable = false;
    /**
     * Repeat rate, in months per second, for a held arrow. The timers read it only once, while the
     * popup is built, so the default 5 gives a 200 ms period.
     */
    private int monthScrollRate = 5;
    
    //the primay date source -- datechooser acts primarily like a
    //text box with a text value that matches the selectedDate
    //the datechooser aims to make this text valid -- given a date
    //and date format to produce the text
    //we are using "dd-MMM-yyyy" its looks like this: "30-Oct-2009"
    private Date selectedDate;
    /**
     * Turns selectedDate into the field's text on every selection. Replacing it or changing its
     * pattern affects only later selections, not text already shown.
     */
    private SimpleDateFormat returnDateFormatter = new SimpleDateFormat("dd-MMM-yyyy");
    
    //the classic JComponent layout -- the textbox and 
    //button viewable on the application
   private JTextField componentTextField;
   private JButton componentButton;
   /**
    * Pixels used both for the empty border around the component and for the horizontal gap between
    * the field and the button.
    */
   private int componentMargin = 2;
    
    //will make a smart calendar looking attached to the appli which appears when the button onclick
    //it's just the dropdown calendar 
    private JDialog popupCalendar;
    
    //buttons at the bottom of the popup
    private JButton todayButton;
    private JButton noneButton;
    
    private JButton prevButton;
    private JButton nextButton;
    /**
     * Sits below the field in the main component, not in the popup; its press is handled in
     * actionPerformed.
     */
    private JButton ok = new JButton("ok");
    
    /**
     * Repeat timers for held arrow buttons. They are started on press, stopped on release or exit,
     * and both fire monthScrollListener.
     */
    private Timer nextMonthTimer;
    private Timer prevMonthTimer;
    
    private JLabel monthButton;
    private SimpleDateFormat monthyearFormatter = new SimpleDateFormat("MMMM yyyy");
    
    private JPanel dayHeaderPanel;
    private JPanel dayPanel;
    /**
     * Six rows of seven days is enough for any month: at most six days lead in and a month has at
     * most 31 days, so the month fills at most 37 cells.
     */
    private JLabel[] dayLabel = new JLabel[42];
    
    //updated at runtime
    private Date todaysDate;
    private Date displayedDate;
    /**
     * Cursor for the month shown in the grid, kept on day 1 between redraws. It is separate from
     * selectedCalendar, so browsing months does not change the chosen date.
     */
    private GregorianCalendar displayedCalendar;
    private GregorianCalendar todaysCalendar;
    private GregorianCalendar selectedCalendar;
    
    //by comparing the incoming data against todaysData if will shade in the text
    private int todaysYear;
    private int todaysMonth;
    private int todaysDay;
    
    //by comparing the incoming data agains seledctedData it will dispaly active values
    private int selectedYear;
    /**
     * Zero in all three ints means no selection. GregorianCalendar never reports YEAR 0, so no
     * cell is highlighted in that state.
     */
    private int selectedMonth;
    private int selectedDay;
    
    /**
     * Maps each day label to the Date it shows. It is cleared and refilled on every redraw, and
     * mousePressed uses it to tell a day click apart from other sources.
     */
    private HashMap dayMap = new HashMap();
    private HashMap monthMap = new HashMap();
    
    /**
     * Starts with no date and today's month in the grid, and shows an information dialog during
     * construction.
     */
    public DateChooser() {
        layoutControl();
        layoutCalendarWindow();
        String message2 = "The calender will pop up!";
        JOptionPane.showMessageDialog(null, message2, "Debug",JOptionPane.INFORMATION_MESSAGE);
    }
    public DateChooser(int columns) {
        layoutControl();
        layoutCalendarWindow();
        componentTextField.setColumns(columns);
    }
    public DateChooser(Date date) {
        layoutControl();
        // Must come before the date setup below, because it creates selectedCalendar and
        // displayedCalendar and resets the selection to none.
        layoutCalendarWindow();
        selectedDate = date;
        selectedCalendar.setTime(selectedDate);
        selectedYear = selectedCalendar.get(Calendar.YEAR);
        selectedMonth = selectedCalendar.get(Calendar.MONTH);
        selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        
        // The grid opens on the given date's month rather than on today's.
        displayedDate = date;
        displayedCalendar.setTime(displayedDate);
        updateCalendarDisplay();
        
        componentTextField.setText(returnDateFormatter.format(selectedDate));
    }
    	/**
    	 * Used with a UserData and a monitor so that ok can deliver the date. The field is made
    	 * read-only here, so the date can only come from the popup.
    	 */
    	public DateChooser(Date date, int columns, UserData userData, Object sync1) {
    	this.sync1 = sync1;
    	this.userData = userData;
    	layoutControl();
        layoutCalendarWindow();
        selectedDate = date;
        selectedCalendar.setTime(selectedDate);
        selectedYear = selectedCalendar.get(Calendar.YEAR);
        selectedMonth = selectedCalendar.get(Calendar.MONTH);
        selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        
        displayedDate = date;
        displayedCalendar.setTime(displayedDate);
        updateCalendarDisplay();
        
        componentTextField.setEditable(false);
        componentTextField.setText(returnDateFormatter.format(selectedDate));
        componentTextField.setColumns(columns);
        
    }
    
    
    //get functions-------------------------------------------------------------------------
    public Date getDate() {
        // Null after None is pressed, or when no date has been given.
        return selectedDate;
    }
    
    public SimpleDateFormat getDateFormat() {
        // Returns the live formatter, so any change a caller makes to it applies to later
        // selections.
        return returnDateFormatter;
    }
    public String getDateFormatPattern() {
        return returnDateFormatter.toPattern();
    }
    public int getMonthScrollRate() {
        return monthScrollRate;
    }
    public Font getPopupFont() {
        return monthButton.getFont();
    }
    public Font getTextFont() {
        return componentTextField.getFont();
    }
    public boolean isEditable() {
        return isEditable;
    }
    
    
    //set functions--------------------------------------------------------------------------
    public void setDate(Date date) {
        // Updates every form of the selection, then moves the grid to the date's month before
        // redrawing.
        selectedDate = date;
        selectedCalendar.setTime(selectedDate);
        selectedYear = selectedCalendar.get(Calendar.YEAR);
        selectedMonth = selectedCalendar.get(Calendar.MONTH);
        selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        
        componentTextField.setText(returnDateFormatter.format(selectedDate));
        
        displayedCalendar.setTime(selectedDate);
        updateCalendarDisplay();
    }
    
    public void setDateFormat(SimpleDateFormat dateFormat) {
        // Text already in the field keeps its old format until the next selection.
        returnDateFormatter = dateFormat;
    }
    public void setDateFormatPattern(String pattern) {
        returnDateFormatter.applyPattern(pattern);
    }
    /**
     * isEditable mirrors the field's state only when the change is made through this method.
     */
    public void setEditable(boolean editable) {
        componentTextField.setEditable(editable);
        isEditable = editable;
    }
    
    public void setMonthScrollRate(int rate) {
        monthScrollRate = rate;
    }
    /**
     * sets the font of the popun calendar interface
     */
    public void setPopupFont(Font font) {
        
        monthButton.setFont(font);
        todayButton.setFont(font);
        noneButton.setFont(font);
        
        // getComponents reaches all seven header letters and all 42 day labels without holding
        // references to them.
        Component[] component = dayHeaderPanel.getComponents();
        for (int a = 0; a < component.length; a++) {
            component[a].setFont(font);
        }
        component = dayPanel.getComponents();
        for (int a = 0; a < component.length; a++) {
            component[a].setFont(font);
        }
        
    }
    public void setTextFont(Font font) {
        componentTextField.setFont(font);
    }
    
    /**
     * Dispatches on the event source through independent if blocks; the ok branch also requires
     * userData to be set.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        
        Object source = actionEvent.getSource();
        
        if (source == componentButton) {
            Point position = componentButton.getLocationOnScreen();
            Dimension componentSize = componentButton.getSize();
            
            // Packed before its size is read, so the offset uses the current size, for example
            // after a font change.
            popupCalendar.pack();
        
            Dimension popupCalendarSize = popupCalendar.getSize();
            // Right-aligns the popup with the button and places it just below. With a 100x25
            // button and a 220-wide popup, the corner moves by (-120, +25).
            position.translate(componentSize.width - popupCalendarSize.width, componentSize.height);
            popupCalendar.setLocation(position);
            // The dialog is modal, so this call blocks until a day click, Today or None hides it.
            popupCalendar.setVisible(true);
          
        }
        
        // Selects the date captured when the component was built, closes the popup and moves the
        // grid to that month.
        if (source == todayButton) {
            //date
            selectedDate = todaysCalendar.getTime();
            
            selectedCalendar.setTime(selectedDate);
            
            selectedYear = selectedCalendar.get(Calendar.YEAR);
            selectedMonth = selectedCalendar.get(Calendar.MONTH);
            selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
            
            componentTextField.setText(returnDateFormatter.format(selectedDate));
            
            popupCalendar.setVisible(false);
            
            displayedCalendar.setTime(selectedDate);
            updateCalendarDisplay();
        }
        //"ok" button -- stores the chosen date as the user's stop date and wakes the waiting thread
        if(source == ok && userData != null){
        	
        	// getDate is checked first so that insertStopDate never receives null. A missing date
        	// or a false return shows an error dialog instead.
        	if(this.getDate() != null && userData.insertStopDate(this.getDate())== true){
        		// notify must be called while holding sync1's lock, or it throws
        		// IllegalMonitorStateException. It wakes one thread waiting on that monitor, and
        		// then this component is hidden.
        		synchronized (sync1) {
                    sync1.notify();
                    setVisible(false);
        		}
        	}
        	else {
        		String message = "Deze datum is niet mogelijk, probeer opnieuw";
        		JOptionPane.showMessageDialog(null, message, "Error",JOptionPane.INFORMATION_MESSAGE);
        	}
        }
        
        // Clears the text, the Date and the three ints so that no cell highlights.
        // selectedCalendar keeps its old time until the next selection resets it.
        if (source == noneButton) {
            
            componentTextField.setText(null);
            popupCalendar.setVisible(false);
            selectedDate = null;
            
            selectedYear = 0;
            selectedMonth = 0;
            selectedDay = 0;
            updateCalendarDisplay();
        }
        
    }
    /**
     * Handles press rather than click, so a held arrow can start its repeat timer and
     * mouseReleased can stop it.
     */
    public void mousePressed(MouseEvent mouseEvent) {
        Object object = mouseEvent.getSource();
        
        if (dayMap.containsKey(object)) {
            
            // Gray cells from the neighbouring months are in dayMap too, so they select their own
            // date. The grid itself stays on the displayed month.
            selectedDate = (Date)(dayMap.get(object));        
   
            selectedCalendar.setTime(selectedDate);
            
            selectedYear = selectedCalendar.get(Calendar.YEAR);
            selectedMonth = selectedCalendar.get(Calendar.MONTH);
            selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
            
            //we have a date now write it back to the editbox
            componentTextField.setText(returnDateFormatter.format(selectedDate));
            
            popupCalendar.setVisible(false);
            
            updateCalendarDisplay();
        }
        else if (object == prevButton) {
            
            // Rolling MONTH wraps without carrying into YEAR, so the year is rolled back by hand.
            // January 2010 first becomes December 2010, then December 2009.
            displayedCalendar.roll(Calendar.MONTH, -1);
            if (displayedCalendar.get(Calendar.MONTH) == 11) {
                displayedCalendar.roll(Calendar.YEAR, -1);
            }
            
            updateCalendarDisplay();
            
            // After this immediate step, the timer repeats once its one-second initial delay has
            // passed, until mouseReleased or mouseExited stops it.
            prevMonthTimer.start();
        }
        else if (object == nextButton) {
            
            // Same carry going forward: December 2009 rolls to January 2009, then the year roll
            // gives January 2010.
            displayedCalendar.roll(Calendar.MONTH, 1);
            if (displayedCalendar.get(Calendar.MONTH) == 0) {
                displayedCalendar.roll(Calendar.YEAR, 1);
            }
            
            updateCalendarDisplay();
            
            nextMonthTimer.start();
        }
        
    }
    public void mouseReleased(MouseEvent mouseEvent) {
        
        Object object = mouseEvent.getSource();
        
        if (object == prevButton) {
            prevMonthTimer.stop();
        }
        else if (object == nextButton) {
            nextMonthTimer.stop();
        }
    }
    public void mouseClicked(MouseEvent mouseEvent) { }
    public void mouseEntered(MouseEvent mouseEvent) {
        
        Object object = mouseEvent.getSource();
        
    }
    /**
     * Stops repeating when the pointer leaves a held arrow, even if the mouse button is still
     * down.
     */
    public void mouseExited(MouseEvent mouseEvent) {
        
        Object object = mouseEvent.getSource();
        
        if (object == prevButton) {
            prevMonthTimer.stop();
        }
        else if (object == nextButton) {
            nextMonthTimer.stop();
        }
    }
    
    /**
     * Shared by both timers. It repeats the same one-month step as mousePressed and picks the
     * direction from which timer fired.
     */
    ActionListener monthScrollListener = new ActionListener() {
        public void actionPerformed(ActionEvent actionEvent) {
            
            Object object = actionEvent.getSource();
            
            if (object == prevMonthTimer) {
                
                displayedCalendar.roll(Calendar.MONTH, -1);
                if (displayedCalendar.get(Calendar.MONTH) == 11) {
                    displayedCalendar.roll(Calendar.YEAR, -1);
                }
                
                updateCalendarDisplay();
            }
            else if (object == nextMonthTimer) {
                
                displayedCalendar.roll(Calendar.MONTH, 1);
                if (displayedCalendar.get(Calendar.MONTH) == 0) {
                    displayedCalendar.roll(Calendar.YEAR, 1);
                }
                
                updateCalendarDisplay();
            }
        }
    };
 
    /**
     * Builds the visible part: the field in the centre, the popup button to the east and ok to the
     * south, all inside an empty border of componentMargin.
     */
    private void layoutControl() {
        
        setLayout(new BorderLayout(componentMargin, 0));
        
      //an editable text field -- user may prefer to type but most likely to click
      //clicking the button will generate a mysterious interface from which a user may find
      //it easier to chose his date
        componentTextField = new JTextField(10);
        this.add(componentTextField, BorderLayout.CENTER);
        this.add(ok, BorderLayout.SOUTH);
        ok.addActionListener(this);
        
        componentButton = new JButton("klik om toe te voegen");
        componentButton.addActionListener(this);
        componentButton.setFocusPainted(false);
        this.add(componentButton, BorderLayout.EAST);
        
        setBorder(BorderFactory.createEmptyBorder(componentMargin, componentMargin, componentMargin, componentMargin));
        addMouseListener(this);
        
    }
    /**
     * Also initialises all date state, setting the selection to none and the grid to the current
     * month. It must run before any code that reads the calendars or labels.
     */
    private void layoutCalendarWindow() {
        // get all dates needed
        todaysDate = new Date();
        todaysCalendar = new GregorianCalendar();
        todaysCalendar.setTime(todaysDate);
        todaysYear = todaysCalendar.get(Calendar.YEAR);
        todaysMonth = todaysCalendar.get(Calendar.MONTH);
        todaysDay = todaysCalendar.get(Calendar.DAY_OF_MONTH);
        
        selectedDate = null;
        selectedCalendar = new GregorianCalendar();
        selectedYear = 0;
        selectedMonth = 0;
        selectedDay = 0;
        
        displayedDate = new Date();
        displayedCalendar = new GregorianCalendar();
        displayedCalendar.setTime(displayedDate);
        
        popupCalendar = new JDialog((Frame)(getTopLevelAncestor()), true);
        // Without decorations the popup has no title bar or close control; it is hidden by a day
        // click, Today or None.
        popupCalendar.setUndecorated(true);
        
        //the main box
        JPanel popupMainPanel = new JPanel(new BorderLayout());
        popupMainPanel.setBorder(BorderFactory.createEtchedBorder());
        
        //top of the calendar--the show month button
        ArrowIcon prevButtonIcon = new ArrowIcon(SwingConstants.LEFT);
        prevButton = new JButton(prevButtonIcon);
        prevButton.setBorder(BorderFactory.createEmptyBorder(4,4,4,4));
        prevButton.setPressedIcon(prevButton.getIcon());
        prevButton.setFocusPainted(false);
        prevButton.addMouseListener(this);
        // Period is 1000/monthScrollRate ms (200 with the default 5). The 1000 ms initial delay
        // means a short press moves just one month.
        prevMonthTimer = new Timer(1000 / monthScrollRate, monthScrollListener);
        prevMonthTimer.setInitialDelay(1000);
        popupMainPanel.add(prevButton, BorderLayout.WEST);
        
        monthButton = new JLabel("SEPTEMBER 8888", SwingConstants.CENTER);
        monthButton.setBorder(null);
        monthButton.addMouseListener(this);
        popupMainPanel.add(monthButton, BorderLayout.CENTER);
        ArrowIcon nextButtonIcon = new ArrowIcon(SwingConstants.RIGHT);
        nextButton = new JButton(nextButtonIcon);
        nextButton.setBorder(BorderFactory.createEmptyBorder(4,4,4,4));
        nextButton.setPressedIcon(nextButton.getIcon());
        nextButton.setFocusPainted(false);
        nextButton.addMouseListener(this);
        nextMonthTimer = new Timer(1000 / monthScrollRate, monthScrollListener);
        nextMonthTimer.setInitialDelay(1000);
        popupMainPanel.add(nextButton, BorderLayout.EAST);
        
        //the day of the week header
        dayHeaderPanel = new JPanel(new GridLayout(1,7,2,2));
        dayHeaderPanel.setBackground(Color.white);
        // The header starts on Sunday to match DAY_OF_WEEK, where SUNDAY is 1; the grid uses that
        // value to choose the starting column.
        JLabel label = new JLabel("S", SwingConstants.RIGHT);
        label.setBackground(Color.white);
        label.setForeground(Color.black);
        dayHeaderPanel.add(label);
        JLabel label2 = new JLabel("M", SwingConstants.RIGHT);
        label2.setBackground(Color.white);
        label2.setForeground(Color.black);
        dayHeaderPanel.add(label2);
        JLabel label3 = new JLabel("T", SwingConstants.RIGHT);
        label3.setBackground(Color.white);
        label3.setForeground(Color.black);
        dayHeaderPanel.add(label3);
        JLabel label4 = new JLabel("W", SwingConstants.RIGHT);
        label4.setBackground(Color.white);
        label4.setForeground(Color.black);
        dayHeaderPanel.add(label4);
        JLabel label5 = new JLabel("T", SwingConstants.RIGHT);
        label5.setBackground(Color.white);
        label5.setForeground(Color.black);
        dayHeaderPanel.add(label5);
        JLabel label6 = new JLabel("F", SwingConstants.RIGHT);
        label6.setBackground(Color.white);
        label6.setForeground(Color.black);
        dayHeaderPanel.add(label6);
        JLabel label7 = new JLabel("S", SwingConstants.RIGHT);
        label7.setBackground(Color.white);
        label7.setForeground(Color.black);
        dayHeaderPanel.add(label7);
        
        //All the labels makng up the calendar
        dayPanel = new JPanel(new GridLayout(6,7,2,2));
        dayPanel.setBackground(Color.white);
        dayPanel.setBorder(BorderFactory.createMatteBorder(1,0,1,0,Color.black));
        // Each label listens for presses. The 42 labels are reused on every redraw, and their
        // placeholder text is replaced by updateCalendarDisplay below.
        for (int a = 0; a < dayLabel.length; a++) {
            dayLabel[a] = new JLabel("0", SwingConstants.RIGHT);
            dayLabel[a].setOpaque(true);
            dayLabel[a].setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
            dayLabel[a].addMouseListener(this);
            dayPanel.add(dayLabel[a]);
        }
        //called to give it a value
        updateCalendarDisplay();
        
        //make the convenience buttons -- today and none
        JPanel buttonPanel = new JPanel(new GridLayout(1,2,6,6));
        buttonPanel.setBackground(Color.white);
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(4,4,4,4));
        todayButton = new JButton("Today");
        todayButton.setMargin(new Insets(2,2,2,2));
        todayButton.setFocusPainted(false);
        todayButton.addActionListener(this);
        buttonPanel.add(todayButton);
        noneButton = new JButton("None");
        noneButton.setMargin(new Insets(2,2,2,2));
        noneButton.setFocusPainted(false);
        noneButton.addActionListener(this);
        buttonPanel.add(noneButton);
        
        GridBagLayout gridbag = new GridBagLayout();
        JPanel panel1 = new JPanel(gridbag);
        panel1.setBackground(Color.white);
        panel1.setBorder(BorderFactory.createEmptyBorder(0,15,0,15));
        
        GridBagConstraints c = new GridBagConstraints();
        // Column 0, rows 0 to 2 hold the header, the day grid and the Today/None buttons; the
        // first two stretch horizontally.
        buildConstraints(c, 0,0, 1,1, 1,0);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(dayHeaderPanel, c);
        panel1.add(dayHeaderPanel);
        
        buildConstraints(c, 0,1, 1,1, 1,0);
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(dayPanel, c);
        panel1.add(dayPanel);
        
        buildConstraints(c, 0,2, 1,1, 0,0);
        c.fill = GridBagConstraints.BOTH;
        gridbag.setConstraints(buttonPanel, c);
        panel1.add(buttonPanel);
        
        //outer panel holding the header and the calendar body
        GridBagLayout gridbag2 = new GridBagLayout();
        JPanel panel2 = new JPanel(gridbag2);
        panel2.setBorder(BorderFactory.createMatteBorder(1,1,1,1,Color.black));
        
        GridBagConstraints c2 = new GridBagConstraints();
        buildConstraints(c2, 0,0, 1,1, 0,0);
        c2.fill = GridBagConstraints.BOTH;
        gridbag2.setConstraints(popupMainPanel, c2);
        panel2.add(popupMainPanel);
        
        buildConstraints(c2, 0,1, 1,1, 1,0);
        c2.fill = GridBagConstraints.HORIZONTAL;
        c2.anchor = GridBagConstraints.CENTER;
        gridbag2.setConstraints(panel1, c2);
        panel2.add(panel1);
        
        popupCalendar.getContentPane().add(panel2, BorderLayout.CENTER);
        popupCalendar.pack();
        
    }
   
    /**
     * Fills the 42 labels in three passes: trailing days of the previous month, the displayed
     * month, then leading days of the next. It uses displayedCalendar as a cursor and records each
     * label's Date in dayMap. For October 2009 the 1st is a Thursday, so firstDay is 5: labels 3
     * down to 0 get September 30 to 27, labels 4 to 34 get October 1 to 31, and labels 35 to 41
     * get November 1 to 7.
     */
    private void updateCalendarDisplay() {
        
        // Read before the day is changed; only month and year are shown, so the day does not
        // matter here.
        monthButton.setText(monthyearFormatter.format(displayedCalendar.getTime()));
        
        //go to the first day of the displayed month
        displayedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        //weekday on which the month starts
        int firstDay = displayedCalendar.get(Calendar.DAY_OF_WEEK);
        //number of days in the displayed month
        int maxDaysInMonth = displayedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        //step back to the previous month
        displayedCalendar.add(Calendar.MONTH, -1);
        //number of days in the previous month -- the first row is filled backwards from its last day
        int maxPrevMonthDays = displayedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The cursor starts on the last day of the previous month because the first pass fills
        // leftwards.
        displayedCalendar.set(Calendar.DAY_OF_MONTH, maxPrevMonthDays);
        
        
        dayMap.clear();
        
        //*****************************
        // 1 - month behind
        //*****************************
        if (firstDay > 1) {
            
            // Index firstDay-2 is the cell just left of the 1st. When firstDay is 1 (Sunday), the
            // month starts in cell 0 and this pass is skipped.
            for (int a = firstDay - 2; a > -1; a--) {
                
                dayMap.put(dayLabel[a], displayedCalendar.getTime());
                
                int year = displayedCalendar.get(Calendar.YEAR);
                int month = displayedCalendar.get(Calendar.MONTH);
                int day = displayedCalendar.get(Calendar.DAY_OF_MONTH);
                
                dayLabel[a].setText(String.valueOf(day));
                
                //this is the activebox  - highlighting selected
                if (year == selectedYear && month == selectedMonth && day == selectedDay) {
                	dayLabel[a].setBackground(Color.lightGray);
                    dayLabel[a].setForeground(Color.white);
                }
                else {
                    dayLabel[a].setBackground(Color.white);
                    dayLabel[a].setForeground(Color.lightGray);
                }
                
                //this is the shaded today box. Todays date gets a square shading around it
                if (year == todaysYear && month == todaysMonth && day == todaysDay) {
                    dayLabel[a].setBorder(BorderFactory.createMatteBorder(1,1,1,1,Color.black));
                }
                else {
                    dayLabel[a].setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
                }
                
                // Rolling keeps the month fixed. At most six steps back from the last day never
                // reach day 1, so it never wraps.
                displayedCalendar.roll(Calendar.DAY_OF_MONTH, -1);
                
            }
            
        }
        
        //**********************
        
        //back to the displayed month
        displayedCalendar.add(Calendar.MONTH, 1);
        // Cell firstDay-1 holds the 1st, and the pass covers maxDaysInMonth cells, ending at
        // firstDay+maxDaysInMonth-2.
        displayedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        
        //*****************************
        //*****************************
        // 2 - this month
        //*****************************
        //*****************************
        for (int a = firstDay - 1; a < firstDay + maxDaysInMonth - 1; a++) {
            dayMap.put(dayLabel[a], displayedCalendar.getTime());
            
            int year = displayedCalendar.get(Calendar.YEAR);
            int month = displayedCalendar.get(Calendar.MONTH);
            int day = displayedCalendar.get(Calendar.DAY_OF_MONTH);
            
            dayLabel[a].setText(String.valueOf(day));
            dayLabel[a].setForeground(Color.black);
            
            //this is the activebox --- the selected thing
            if (year == selectedYear && month == selectedMonth && day == selectedDay) {
        
            	dayLabel[a].setBackground(Color.lightGray);
            	dayLabel[a].setForeground(Color.white);
            }
            else {
            
            	dayLabel[a].setBackground(Color.white);
                dayLabel[a].setForeground(Color.black);
            }
            
            if (year == todaysYear && month == todaysMonth && day == todaysDay) {
                dayLabel[a].setBorder(BorderFactory.createMatteBorder(1,1,1,1,Color.black));
            }
            else { dayLabel[a].setBorder(BorderFactory.createEmptyBorder(1,1,1,1)); }
            
            // After the last day, roll wraps back to day 1 of the same month; the add below moves
            // on to the next month regardless.
            displayedCalendar.roll(Calendar.DAY_OF_MONTH, 1);
        }
        
        // on to the following month
        displayedCalendar.add(Calendar.MONTH, 1);
        // The remaining cells, from firstDay+maxDaysInMonth-1 up to 41, take the next month
        // starting on its 1st. At least five remain, since the displayed month ends by cell 36.
        displayedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        
        //*****************************
        //*****************************
        // 3 - month after
        //*****************************
        //*****************************
        for (int a = firstDay + maxDaysInMonth - 1; a < dayLabel.length; a++) {
            
            dayMap.put(dayLabel[a], displayedCalendar.getTime());
            
            int year = displayedCalendar.get(Calendar.YEAR);
            int month = displayedCalendar.get(Calendar.MONTH);
            int day = displayedCalendar.get(Calendar.DAY_OF_MONTH);
            
            dayLabel[a].setText(String.valueOf(day));
            dayLabel[a].setForeground(Color.lightGray);
            
            if ((year == selectedYear && month == selectedMonth) &&
                (day == selectedDay)) {
                
            	dayLabel[a].setBackground(Color.lightGray);
               dayLabel[a].setForeground(Color.white);
            }
            else {
            	dayLabel[a].setBackground(Color.white);
                dayLabel[a].setForeground(Color.lightGray);
            }
            
            if (year == todaysYear && month == todaysMonth && day == todaysDay) {
            	dayLabel[a].setBorder(BorderFactory.createMatteBorder(1,1,1,1,Color.black));
            }
            else { dayLabel[a].setBorder(BorderFactory.createEmptyBorder(1,1,1,1)); }
            
            displayedCalendar.roll(Calendar.DAY_OF_MONTH, 1);
            
        }
        
        // back to the displayed month
        displayedCalendar.add(Calendar.MONTH, -1);
        // Leaves the cursor on day 1 of the displayed month, so repeated redraws and arrow rolls
        // start from a known day.
        displayedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        
    }
    
    /**
     * Sets grid position, span and weights on a reused constraints object.
     * GridBagLayout.setConstraints stores a copy, so the object can be refilled for the next
     * component. fill and anchor are not reset here, so each caller sets them afterwards.
     */
    private void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw, int gh, int wx, int wy) {
        
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

}
