/*
 * Builds the Swing intake questionnaire of the stop-smoking program and turns the answers into a
 * stored profile. The constructor shows a screening page with three buttons that decide the path.
 * A stop long ago ends with a farewell text. A recent stop of 1 to 14 days records the count and
 * leads to the welcome page. The third button is handed to NotStoppedListener. The welcome page's
 * Begin button and the questionnaire's Volgende button both return to actionPerformed, which
 * checks every answer, writes the answers to sample.txt and dude.txt, copies them into the shared
 * UserData and swaps in the next InternetMorivatie panel. Radio groups, answer arrays and layout
 * rows are kept in step by index, and the birth date flows from the calendar widget through
 * propertyChange.
 */
package myprojects.smokey;

import com.toedter.calendar.JCalendar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * A panel that listens both for the Begin and Volgende buttons and for property events of the
 * birth-date calendar. One instance holds all widgets and answer state across the pages it shows
 * in turn.
 */
public class ProfileAcquisition extends JPanel
    implements ActionListener, PropertyChangeListener {
    /**
     * Holds the dude.txt stream only while writeToFileIn runs; that method's finally block closes
     * it.
     */
    FileOutputStream outStream;
    FileInputStream inputStream;
    /**
     * Shared object handed to each InternetMorivatie panel created in nextGroup; because it is
     * public, other classes can reach the same instance through this panel.
     */
    public Object sync = new Object();
    /**
     * next is the Begin button of the welcome page and volgende the submit button of the
     * questionnaire. actionPerformed tells them apart by identity, so each must be assigned before
     * its listener fires.
     */
    private JButton next, volgende;
    private JLabel jl, j2;
    /**
     * Reassigned on each page change (screening text, farewell text, welcome text), so it refers
     * to the text area created last; startQuestions hides whichever one that is.
     */
    JTextArea ta;
    private JTextArea ta2;
    /**
     * Font.BOLD | Font.PLAIN equals Font.BOLD because PLAIN is 0, so this is a bold 12-point font,
     * used for the welcome border title.
     */
    Font myFont = new Font("Times-Roman", Font.BOLD | Font.PLAIN, 12);
    /**
     * theName is read from the first-name field on a Volgende press once every radio group has an
     * answer; email is read the same way from the e-mail field.
     */
    public String theName, email;
    /**
     * Free-text answers. name, lastName, street, city, Email and lifeSituation are created in
     * generalQuestions, the others here. dateBirth is never placed in the layout: propertyChange
     * fills it with the formatted date so the text record can include it. ses3Field starts at "0",
     * so the numeric income check passes unless the user types something that is not a number.
     */
    private JTextField name, lastName, street, city,
        manWoman, lifeSituation,
        Email, dateBirth = new JTextField(10), membersFamily = new JTextField(10), smokingFamily =
        new JTextField(10), startSmokingYear = new JTextField(10),
        ses3Field = new JTextField("0", 5), ses4Field = new JTextField("hoe veel ");
    String[] theFields = { "name", "street", "city"};
    String[] theFields2 = { "name", "street", "city"};
    /**
     * Question labels for column 0 of the questionnaire grid. The marker "^ niet verplicht" fits
     * the code: of these fields, only the first name is tested for emptiness.
     */
    private JLabel lname = new JLabel("Voornaam: "), llastName = new JLabel("Achternaam: ^ niet verplicht"), lstreet = new JLabel(
    "Straat: ^ niet verplicht"), lcity = new JLabel("Stad: ^ niet verplicht"),
        lEmail = new JLabel("Email: ^ niet verplicht"), ldateBirth =
        new JLabel("Wat is je geboortedatum?"), lmanWoman =
        new JLabel("Ben je een man of een vrouw?");
    /**
     * Multi-line questions use JTextAreas instead of labels so their embedded line breaks show;
     * generalQuestions sets their font and makes them read-only.
     */
    private JTextArea lstartSmokingYear =
        new JTextArea("Op welke leeftijd ben je begonnen\n met roken? (Bedoeld is het regelmatig, dus \ndagelijks of bijna dagelijks roken)."
                      , 3,4);
    private JLabel lsex = new JLabel("Ben je een man of een vrouw?"),
        llifeSituation = new JLabel("Hoe is je leefsituatie? ");
    private JTextArea lmembersFamily =
        new JTextArea("Hoe groot is het gezin of huishouden \n waarvan je deel uitmaakt?"),
        lsmokingFamily =
        new JTextArea("Hoeveel gezinsleden roken er? \n Jijzelf meegeteld");
    private JLabel lsmokingParents = new JLabel("Rookt je vader en/of je moeder?"),
        lbroOrSis = new JLabel("Heb je broers en/of zussen?");
    private JTextArea lsmokingBroSisWho = new JTextArea("Roken zij?"),
        lsmokingBestFriend =
        new JTextArea("Rookt je beste vriend of vriendin?"), ldoYouHaveGoodFriends =
        new JTextArea("Heb je een vaste vriend/in?"),
        lsmokingGoodFriends = new JTextArea("Rookt je vaste vriend/in?"),
        lhowManySmokingFriends = new JTextArea("Hoeveel van je vrienden roken er?")
        , lhowManyclassMatesSmoke = new JTextArea("Hoeveel van je klasgenoten roken er?")
        ,
        lsmokeInSchool =
        new JTextArea("Mag er op school gerookt worden?"), lprocentImortantSmoke =
        new JTextArea("Hoeveel procent (ongeveer) van belangrijke \nmensen in je omgeving rookt?")
        ,
        lprocentStopedSmoking =
        new JTextArea("Hoeveel procent (ongeveer) van belangrijke \nmensen in je omgeving is gestopt met roken?")
        ,
        lprocentNeverSmoked =
        new JTextArea("Hoeveel procent (ongeveer) van belangrijke \nmensen in je omgeving heeft nooit gerookt?")
        , watRookJe = new JTextArea("Wat rook je?"),
        ses1 =
        new JTextArea("Wat is de hoogst voltooide opleiding van \nde belangrijkste kostwinner van \nhet huishouden waarin je woont?")
        , ses2 =
        new JTextArea("Hoeveel uur in de week verricht \nje betaald werk?")
        , ses3 =
        new JTextArea("Wat zijn je gemiddelde inkomsten per week, \nvan betaald werk (in euro's)?")
        , ses4 =
        new JTextArea("Krijg je daarnaast nog een bijdrage van \nje ouders, en zo ja, hoe groot \nis die bijdrage ongeveer?")
        ,
        ses5 =
        new JTextArea("Welke opleiding volg je momenteel of wat \nis de hoogste opleiding die je hebt gevolgd?");
    /**
     * jaddress is the questionnaire grid built by generalQuestions and wrapped in sbred; it is
     * also the parent of the warning dialogs shown by actionPerformed.
     */
    private JPanel jaddress, firstListPanel;

    /**
     * Set by the checking pass in actionPerformed; the files are written and UserData filled only
     * when it is true. It is reset to false on any failure, so a rejected submit never carries
     * over an earlier success.
     */
    boolean finished = false;
    /**
     * Semicolon-separated text record of all answers, rebuilt from scratch on each Volgende press
     * and written to sample.txt when finished is true.
     */
    String generalText = null;
    final ButtonGroup group = new ButtonGroup();

    /**
     * One ButtonGroup per multiple-choice question, so each question allows a single choice.
     * groupN pairs with radioButtonsN and answersArrayN, and getSelection() on a group stays null
     * until the user picks an option.
     */
    final ButtonGroup group1 = new ButtonGroup();
    final ButtonGroup group2 = new ButtonGroup();
    final ButtonGroup group3 = new ButtonGroup();
    final ButtonGroup group4 = new ButtonGroup();
    final ButtonGroup group5 = new ButtonGroup();
    final ButtonGroup group6 = new ButtonGroup();
    final ButtonGroup group7 = new ButtonGroup();
    final ButtonGroup group8 = new ButtonGroup();
    final ButtonGroup group9 = new ButtonGroup();
    final ButtonGroup group10 = new ButtonGroup();
    final ButtonGroup group11 = new ButtonGroup();
    final ButtonGroup group12 = new ButtonGroup();
    final ButtonGroup group13 = new ButtonGroup();
    final ButtonGroup group14 = new ButtonGroup();
    final ButtonGroup group15 = new ButtonGroup();
    final ButtonGroup group16 = new ButtonGroup();
    final ButtonGroup group17 = new ButtonGroup();
    final ButtonGroup group18 = new ButtonGroup();
    final ButtonGroup group19 = new ButtonGroup();

    /**
     * makeRadioButtons fills these arrays. Each must be at least as long as its answer array, or
     * filling throws ArrayIndexOutOfBoundsException. Extra slots, such as the fourth of
     * radioButtons7 (4 slots for 3 answers), stay null and are never laid out, because the layout
     * loops run over the answer count.
     */
    JRadioButton[] radioButtons1 = new JRadioButton[4];
    JRadioButton[] radioButtons2 = new JRadioButton[4];
    JRadioButton[] radioButtons3 = new JRadioButton[2];
    JRadioButton[] radioButtons4 = new JRadioButton[3];
    JRadioButton[] radioButtons5 = new JRadioButton[2];
    JRadioButton[] radioButtons6 = new JRadioButton[2];
    JRadioButton[] radioButtons7 = new JRadioButton[4];
    JRadioButton[] radioButtons8 = new JRadioButton[7];
    JRadioButton[] radioButtons9 = new JRadioButton[7];
    JRadioButton[] radioButtons10 = new JRadioButton[5];
    JRadioButton[] radioButtons11 = new JRadioButton[6];
    JRadioButton[] radioButtons12 = new JRadioButton[6];
    JRadioButton[] radioButtons13 = new JRadioButton[6];
    JRadioButton[] radioButtons14 = new JRadioButton[2];
    JRadioButton[] radioButtons15 = new JRadioButton[7];
    JRadioButton[] radioButtons16 = new JRadioButton[4];
    JRadioButton[] radioButtons17 = new JRadioButton[2];
    JRadioButton[] radioButtons18 = new JRadioButton[6];
    JRadioButton[] radioButtons19 = new JRadioButton[5];
    String[] actionCommand1 = new String[2];
    /**
     * Replaced in startQuestions by the scroll pane around jaddress, which nextGroup later hides.
     */
    JScrollPane sbred = new JScrollPane();

    /**
     * Option texts per question. Position i becomes action command i+1, so the stored answer codes
     * depend on this order; for example "alleenwonend" at index 2 is recorded as "3".
     */
    String[] answersArray1 =
        { "bij ouders inwonend", "samenwonend", "alleenwonend", "Anders"};
    String[] answersArray2 = { "ja, allebei", "ja, een van hen", "nee",
        "niet van toepassing"};
    String[] answersArray3 = { "ja", "nee"};
    String[] answersArray4 = { "ja, allemaal", "ja, maar niet allemaal", "nee"};
    String[] answersArray5 = { "ja", "nee"};
    String[] answersArray6 = { "ja", "nee"};
    /**
     * The third option makes this a three-choice question, stored as code "1", "2" or "3".
     */
    String[] answersArray7 = { "nee", "ja",
        "niet van toepassing, ik heb geen vaste vriend/in"};
    /**
     * Seven options each for smoking friends and smoking classmates, laid out at rows 151 to 157
     * and 161 to 167.
     */
    String[] answersArray8 = { "geen", "enkelen", "ongeveer de helft",
        "de meesten", "bijna iedereen", "ik weet het niet",
        "niet van toepassing, ik heb geen vrienden"
    };
    String[] answersArray9 = { "geen", "enkelen", "ongeveer de helft",
        "de meesten", "bijna iedereen", "ik weet het niet",
        "niet van toepassing, ik heb geen vrienden"
    };
    String[] answersArray10 = { "nee", "ja, in sommige ruimten",
        "ja, in de meeste ruimten", "ja, overal", "niet van toepassing"};
    /**
     * The same six percentage bands serve three questions; the band "26% - 50%" is recorded as
     * "3".
     */
    String[] answersArray11 = { "0%", "1% - 25%", "26% - 50%", "51% - 75%",
        "76% - 99%", "100%"};
    String[] answersArray12 = { "0%", "1% - 25%", "26% - 50%", "51% - 75%",
        "76% - 99%", "100%"};
    String[] answersArray13 = { "0%", "1% - 25%", "26% - 50%", "51% - 75%",
        "76% - 99%", "100%"};
    /**
     * Sex question: action command "1" means man and "2" vrouw, and this code is what insertSex
     * receives.
     */
    String[] answersArray14 = { "man", "vrouw"};
    /**
     * Seven education levels for the main earner; at rows 231 to 237 they still fit before the
     * next question at row 240.
     */
    String[] answersArray15 =
        { "Lager onderwijs (middelbare school niet afgemaakt)",
        "Lager middelbaar onderwijs (MAVO, LBO, LTS, VMBO)",
        "Hoger middelbaar onderwijs (HAVO, VWO)",
        "Middelbaar beroepsonderwijs (MBO)",
        "Hoger beroepsonderwijs (HBO)",
        "Wetenschappelijk onderwijs (Universiteit)",
        "Weet het echt niet of wil niet zeggen"};
    String[] answersArray16 = { "0 - 4 uur", "4 - 8 uur", "8 - 12 uur",
        "12 uur of meer"};

    /**
     * Yes/no for the parental contribution. Here "1" is nee and "2" is ja, the reverse of
     * answersArray3, where "1" is ja.
     */
    String[] answersArray17 = { "nee", "ja"};

    /**
     * Current or highest own education, six options at rows 271 to 276.
     */
    String[] answersArray18 =
        { "VMBO, MAVO, LBO", "HAVO", "VWO", "MBO", "HBO", "WO"};
    /**
     * What the user smokes, one choice among five, recorded as code "1" to "5".
     */
    String[] answersArray19 = { "sigaret zonder filter", "sigaret met filter",
        "shag", "sigaren", "pijp"};

    /**
     * Created in generalQuestions, with this panel registered as its property listener.
     */
    private JCalendar jcalendar1;
    private JTextField dateField = new JTextField(10);
    /**
     * Birth date passed to UserData.calculateAge. It starts as the current date set in
     * generalQuestions, and propertyChange replaces it whenever the calendar fires a calendar
     * event, so an untouched calendar gives today's date.
     */
    private Calendar calendar;
    /**
     * Shared profile object from the caller; filled in actionPerformed and handed on to
     * InternetMorivatie.
     */
    UserData userData;
    /**
     * Builds only the title label and the screening page. The title is added to the panel later by
     * welcomeNote, and the questionnaire is not built until Begin is pressed.
     */
    public ProfileAcquisition( UserData userData) {
        System.out.println("Starting ProfileAcquisition...");
        // Every page is placed by BorderLayout region: title NORTH, content CENTER, button SOUTH.
        setLayout(new BorderLayout());
        setBackground(Color.white);
        this.userData = userData;
         // Created now but shown only once welcomeNote adds it to NORTH.
         jl = profileLabel();
    jl.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 17)); 
        firstWindow();
    }

    /**
     * Creates the title label of the questionnaire.
     *
     * @return JLabel object
     */
    public JLabel profileLabel ()  {
        // The icon path is resolved against the working directory; ImageIcon does not throw for a
        // missing file, and the label then shows only its text.
        JLabel l = new JLabel(" Vragenlijst ",
                        new ImageIcon("images/stopSmoke.jpg"),
                        JLabel.CENTER);
        l.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 17));
       return l;
    }

    /**
     * Shows the longer explanation page. It fills NORTH, CENTER and SOUTH itself, so it expects an
     * empty panel, which the recent-stop path ensures with removeAll. Begin is wired to this
     * panel, so pressing it reaches actionPerformed and then startQuestions.
     */
    final void welcomeNote() {
ta = new JTextArea("Voor we verder kunnen gaan en je kunt beginnen met 'uQuit' moet je eerst de volgende vragen beantwoorden. We willen graag dat je deze vragenlijst invult om een beter beeld te krijgen van jou en je rookgewoontes. Zo kunnen we je beter helpen met stoppen met roken en de problemen die je daarbij tegenkomt. Het is dus belangrijk dat je de tijd neemt om de vragen zorgvuldig te beantwoorden. Sommige vragen gaan over rookgewoonten. Wanneer je al gestopt bent met roken betekent dit dus dat een aantal vragen gaan over de tijd dat je nog rookte. Beantwoord deze vragen alsof je nog niet gestopt bent. In deze vragenlijst wordt een aantal keren gebruik gemaakt van de uitdrukking 'blijvend niet roken'. Met deze uitdrukking bedoelen we het voorgoed stoppen met roken en dat blijven volhouden.De antwoorden geven je eigen mening weer en kunnen dus niet goed of fout zijn.\nUw gegevens worden vertrouwelijk behandeld en niet aan derden doorgegeven!\n Succes met het beantwoorden van de vragen en het stoppen met roken");
ta.setFont(new Font("SansSerif", Font.PLAIN, 14));
            ta.setLineWrap(true);
            ta.setWrapStyleWord(true);
            ta.setEditable(false);
            ta.setBorder(
            BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),
                                             "Enige uitleg voor het begin van de test afname",
                                             TitledBorder.LEADING,
                                             TitledBorder.TOP,
                                             myFont));

            new ImageIcon(
                "images/stopSmoke.jpg").
                         getImage();

            // Stored in the field next so actionPerformed can recognise a Begin press by identity.
            next = new JButton("Begin");
            next.setBorder(BorderFactory.createRaisedBevelBorder());
            add(jl, BorderLayout.NORTH);
            add(ta, BorderLayout.CENTER);
            add(next, BorderLayout.SOUTH);
            next.addActionListener(this);
    }

    /**
     * Builds the screening page: a question text on top and a vertical column of three answer
     * buttons below it. Each button changes the column's contents or the surrounding panel in
     * place. On the recent-stop path, only a valid day count leads on to the welcome page.
     */
    private void firstWindow () {
     // check if the user has already stopped smoking
        new JLabel(" Vragenlijst ",
                          new ImageIcon("images/stopSmoke.jpg"),
                          JLabel.CENTER);
          		
        // firstWindowTop holds the text at NORTH and the button column at CENTER; both panels are
        // final so the anonymous listeners below can change them later.
        final JPanel firstWindowTop = new JPanel(new BorderLayout());
        final JPanel firstWindow = new JPanel();
        firstWindow.setLayout(new BoxLayout(firstWindow, BoxLayout.Y_AXIS));
        firstWindow.setBackground(Color.white);
        firstWindowTop.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Replaces ta with the screening text; later pages reassign ta again.
        ta = new JTextArea("Voor we verder kunnen gaan en je kunt beginnen met 'uQuit' moet je eerst de volgende vragen beantwoorden. ");

        ta.setFont(new Font("SansSerif", Font.PLAIN, 17));
        ta.setLineWrap(true);
        ta.setWrapStyleWord(true);
        ta.setEditable(false);

        JLabel label = new JLabel("Ben je op dit moment gestopt met roken?");
        JButton button1 = new JButton("ja, langer dan 6 maanden geleden");
        JButton button2 = new JButton("ja, korter dan 6 maanden geleden ");
        JButton button3 = new JButton("nee ");

        firstWindowTop.add(ta, BorderLayout.NORTH);
        firstWindow.add(label);
        firstWindow.add(button1);
        firstWindow.add(button2);
        firstWindow.add(button3);
        firstWindowTop.add(firstWindow, BorderLayout.CENTER);
        // Wrapped in a scroll pane so the longer farewell text stays reachable; it goes straight
        // into CENTER, since the title label is not shown on this page.
        add(new JScrollPane(firstWindowTop), BorderLayout.CENTER);

        // Stop long ago: the user is not led further. A farewell text takes the CENTER of
        // firstWindowTop, while the opening text stays at NORTH.
        button1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ta = new JTextArea(
                        "Uit de door jou gegeven antwoorden blijkt dat je al een behoorlijke tijd geleden gestopt bent met roken. Het is erg goed dat je al zover bent gekomen. Dit programma is echter gemaakt om mensen te helpen die in de komende weken willen stoppen met roken of die net gestopt zijn en sluit dus waarschijnlijk niet goed aan bij jouw behoeftes. Als je toch meer informatie wilt kijk dan eens op www.stoppenmetroken.nu,  www.stivoro.nl  of www.stoppenmetroken.pagina.nl. Succes met het niet roken! ");
                                         ta.setFont(new Font("SansSerif", Font.BOLD, 17));
                                         ta.setLineWrap(true);
                                         ta.setWrapStyleWord(true);
                                         ta.setEditable(false);
                                         // The column is hidden because BorderLayout now lays out
                                         // only the newest CENTER component, while the old column
                                         // stays a child of the panel with its earlier bounds.
                                         firstWindow.setVisible(false);
                                      firstWindowTop.add(ta, BorderLayout.CENTER);
                                          updateUI() ;

                }
                });

        // Recent stop: the same column is emptied and reused for a day-count prompt, keeping its
        // place in the CENTER of firstWindowTop.
        button2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                firstWindow.setVisible(false);
                firstWindow.removeAll();
                firstWindowTop.setBorder(BorderFactory.createEmptyBorder(5,10,5,5));
                JLabel label2 = new JLabel("Wanneer ben je gestopt met roken? (aantal dagen)");
                final JTextField yourInput =new JTextField(5);
                              // BoxLayout stretches components up to their maximum size, so this
                              // cap keeps the input field from spanning the whole width.
                              yourInput.setMaximumSize( new Dimension( 100, 30 ) );
                // This local button shadows the field next; it has its own listener below and
                // never reaches actionPerformed.
                JButton next = new JButton("Volgende");
                label2.setAlignmentY(Component.CENTER_ALIGNMENT);
                yourInput.setAlignmentY(Component.CENTER_ALIGNMENT);
                next.setAlignmentY(Component.CENTER_ALIGNMENT);
                firstWindow.add(label2);
                firstWindow.add(yourInput);
                firstWindow.add(next);
                firstWindow.setVisible(true);
                  updateUI() ;
                  // Focus is requested after the column is visible again, so the user can type at
                  // once.
                  yourInput.requestFocus();
                  next.addActionListener(new ActionListener() {
                      public void actionPerformed(ActionEvent e) {
                          String savedData = yourInput.getText();
                          System.out.println(savedData);
                          try {
                              // Empty or non-numeric input throws NumberFormatException. The catch
                              // below turns that into a warning dialog and leaves the prompt in
                              // place for another try.
                              int stopedDays =Integer.parseInt(savedData);
                          // Only 1 to 14 days continue: 7 goes on to the welcome page, while 0, a
                          // negative number or 15 and above gets the farewell text.
                          if (0<stopedDays && stopedDays < 15) {
                              // The count is stored before the pages change, so UserData already
                              // holds it when the questionnaire starts.
                              userData.insertDaysAlreadyStoped(stopedDays);
                              firstWindow.setVisible(false);
                              firstWindow.removeAll();
                              // Clears the whole panel, including the screening scroll pane, so
                              // welcomeNote can fill the regions afresh.
                              removeAll();
                              welcomeNote ();
                              updateUI();
                          }
                          else {
                              // Out of range: the same farewell text as the stop-long-ago path,
                              // shown in place of the column.
                              ta = new JTextArea(
                                  "Uit de door jou gegeven antwoorden blijkt dat je al een behoorlijke tijd geleden gestopt bent met roken. Het is erg goed dat je al zover bent gekomen. Dit programma is echter gemaakt om mensen te helpen die in de komende weken willen stoppen met roken of die net gestopt zijn en sluit dus waarschijnlijk niet goed aan bij jouw behoeftes. Als je toch meer informatie wilt kijk dan eens op www.stoppenmetroken.nu,  www.stivoro.nl  of www.stoppenmetroken.pagina.nl. Succes met het niet roken! ");
                              ta.setFont(new Font("SansSerif", Font.BOLD, 17));
                              ta.setLineWrap(true);
                              ta.setWrapStyleWord(true);
                              ta.setEditable(false);
                              firstWindow.setVisible(false);
                              firstWindowTop.add(ta, BorderLayout.CENTER);
                              updateUI();
                          }
}
                        catch (Exception ex)
                          {JOptionPane.showMessageDialog(firstWindow, "het veld is niet correct ingevuld, probeer het nogmaals", "Info", JOptionPane.WARNING_MESSAGE);}
                    }
                  });
              }
          });

        // The not-stopped path is handled by NotStoppedListener, which receives this panel and
        // both screening panels.
        button3.addActionListener(new NotStoppedListener(this,firstWindow, firstWindowTop));
}
          
           
    /**
     * Actions performed after pressing the Begin button
     */
    private void startQuestions () {
        // Hides rather than removes the Begin button and the welcome text; the scroll pane added
        // to CENTER below takes over that region of the layout.
        next.setVisible(false);
        ta.setVisible(false);
        // Created before generalQuestions because that method places volgende at the bottom of the
        // grid, and adding a null component there would throw.
        volgende = new JButton("Volgende");
        volgende.setBorder(BorderFactory.createRaisedBevelBorder());
        this.generalQuestions();
         // The grid is taller than a normal window, so it is shown in a scroll pane.
         sbred = new JScrollPane(jaddress);
        // Sets both the arrow step and the track step to 25 pixels, so the long form scrolls in
        // usable amounts.
        sbred.getVerticalScrollBar().setUnitIncrement(25);
        sbred.getVerticalScrollBar().setBlockIncrement(25);
        add(sbred, BorderLayout.CENTER);
        // Volgende reports to this panel, where actionPerformed checks and stores the answers.
        volgende.addActionListener(this);
        this.updateUI();
        System.out.println("startQuestions ");
    }

    /**
 Here the questions are created
     */
    public void generalQuestions () {

// Passed to the JCalendar constructor as its only argument.
int vulSpinner= 1;
        jaddress = new JPanel();
        jaddress.setBackground(Color.white);
        // GridBagLayout orders rows by their gridy value, and row numbers with no components take
        // no space. Questions are therefore spaced about ten rows apart, leaving room for their
        // options in the rows below.
        GridBagLayout gbag = new GridBagLayout();
        jaddress.setLayout(gbag);
        // Each component below gets its own fresh constraints object, so no setting carries over
        // from one add to the next.
        GridBagConstraints con = new GridBagConstraints();
        name = new JTextField(10);
        lastName = new JTextField(10);
        street = new JTextField(10);
        city = new JTextField(10);
        Email = new JTextField(10);
        // Free text for the Anders life-situation option. Its initial text is padded with spaces,
        // which widens the field, and that text is stored as it is if the user leaves it.
        lifeSituation = new JTextField("Anders        ");
        // Must run before the layout loops below, which add these buttons by index.
        makeRadioButtons(radioButtons1, group1, answersArray1);
        makeRadioButtons(radioButtons2, group2, answersArray2);
        makeRadioButtons(radioButtons3, group3, answersArray3);
        makeRadioButtons(radioButtons4, group4, answersArray4);
        makeRadioButtons(radioButtons5, group5, answersArray5);
        makeRadioButtons(radioButtons6, group6, answersArray6);
        makeRadioButtons(radioButtons7, group7, answersArray7);
        makeRadioButtons(radioButtons8, group8, answersArray8);
        makeRadioButtons(radioButtons9, group9, answersArray9);
        makeRadioButtons(radioButtons10, group10, answersArray10);
        makeRadioButtons(radioButtons11, group11, answersArray11);
        makeRadioButtons(radioButtons12, group12, answersArray12);
        makeRadioButtons(radioButtons13, group13, answersArray13);
        makeRadioButtons(radioButtons14, group14, answersArray14);
        makeRadioButtons(radioButtons15, group15, answersArray15);
        makeRadioButtons(radioButtons16, group16, answersArray16);
        makeRadioButtons(radioButtons17, group17, answersArray17);
        makeRadioButtons(radioButtons18, group18, answersArray18);
        makeRadioButtons(radioButtons19, group19, answersArray19);
        // Question texts get a bold 12-point font, since BOLD | PLAIN is just BOLD, and become
        // read-only so they act as labels.
        lmembersFamily.setFont(new Font("Times-Roman",
                                        Font.BOLD | Font.PLAIN, 12));
        lmembersFamily.setEditable(false);
        lsmokingFamily.setFont(new Font("Times-Roman",
                                        Font.BOLD | Font.PLAIN, 12));
        lsmokingFamily.setEditable(false);
        lsmokingBroSisWho.setFont(new Font("Times-Roman",
                                           Font.BOLD | Font.PLAIN, 12));
        lsmokingBroSisWho.setEditable(false);
        lsmokingBestFriend.setFont(new Font("Times-Roman",
                                            Font.BOLD | Font.PLAIN, 12));
        lsmokingBestFriend.setEditable(false);
        ldoYouHaveGoodFriends.setFont(new Font("Times-Roman",
                                            Font.BOLD | Font.PLAIN, 12));
        ldoYouHaveGoodFriends.setEditable(false);
        lsmokingGoodFriends.setFont(new Font("Times-Roman",
                                            Font.BOLD | Font.PLAIN, 12));
        lsmokingGoodFriends.setEditable(false);
        lhowManySmokingFriends.setFont(new Font("Times-Roman",
                                           Font.BOLD | Font.PLAIN, 12));
        lhowManySmokingFriends.setEditable(false);
        lhowManyclassMatesSmoke.setFont(new Font("Times-Roman",
                                         Font.BOLD | Font.PLAIN, 12));
        lhowManyclassMatesSmoke.setEditable(false);
        lsmokingBestFriend.setFont(new Font("Times-Roman",
                                            Font.BOLD | Font.PLAIN, 12));
        lsmokingBestFriend.setEditable(false);
        lhowManySmokingFriends.setFont(new Font("Times-Roman",
                                           Font.BOLD | Font.PLAIN, 12));
        lhowManySmokingFriends.setEditable(false);
        lhowManyclassMatesSmoke.setFont(new Font("Times-Roman",
                                         Font.BOLD | Font.PLAIN, 12));
        lhowManyclassMatesSmoke.setEditable(false);
        lsmokeInSchool.setFont(new Font("Times-Roman",
                                        Font.BOLD | Font.PLAIN, 12));
        lsmokeInSchool.setEditable(false);
        lprocentImortantSmoke.setFont(new Font("Times-Roman",
                                               Font.BOLD | Font.PLAIN, 12));
        lprocentImortantSmoke.setEditable(false);
        lprocentStopedSmoking.setFont(new Font("Times-Roman",
                                               Font.BOLD | Font.PLAIN, 12));
        lprocentStopedSmoking.setEditable(false);
        lprocentNeverSmoked.setFont(new Font("Times-Roman",
                                             Font.BOLD | Font.PLAIN, 12));
        lprocentNeverSmoked.setEditable(false);
        lstartSmokingYear.setFont(new Font("Times-Roman",
                                           Font.BOLD | Font.PLAIN, 12));
        lstartSmokingYear.setEditable(false);
        watRookJe.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 12));
        watRookJe.setEditable(false);
        ses1.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 12));
        ses1.setEditable(false);
        ses2.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 12));
        ses2.setEditable(false);
        ses3.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 12));
        ses3.setEditable(false);
        ses4.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 12));
        ses4.setEditable(false);
        ses5.setFont(new Font("Times-Roman", Font.BOLD | Font.PLAIN, 12));
        ses5.setEditable(false);
        jcalendar1 = new JCalendar(vulSpinner);
        // Registers this panel so propertyChange sees each date the user picks.
        jcalendar1.addPropertyChangeListener(this);
        // Starts the birth date at the current date; this object is what calculateAge receives if
        // the user never picks a date.
        calendar = Calendar.getInstance();
        jcalendar1.setCalendar(calendar);

        // Progress label for the first of seven steps, placed at row 5 above all questions.
        JLabel vulBalken = new JLabel("Stap 1 van 7");
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 5;
        con.ipadx = 14;
        con.insets = new Insets(4, 5, 4, 0);
        con.anchor = GridBagConstraints.WEST;
        jaddress.add(vulBalken, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 10;
        con.ipadx = 14;
        con.insets = new Insets(4, 0, 4, 0);
        con.anchor = GridBagConstraints.WEST;
        jaddress.add(lname, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 10;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(name, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 15;
        con.ipadx = 14;
        con.insets = new Insets(4, 0, 4, 0);
        con.anchor = GridBagConstraints.WEST;
        jaddress.add(llastName, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 15;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lastName, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 20;
        con.insets = new Insets(4, 0, 4, 0);
        con.anchor = GridBagConstraints.WEST;
        jaddress.add(lstreet, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 20;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(street, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 30;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lcity, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 30;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(city, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 40;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lEmail, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 40;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(Email, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 45;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lsex, con);
        // Options go one row below their question: for sex, rows 46 and 47 in column 1, beside the
        // label at row 45.
        for (int i = 0; i < answersArray14.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 45 + i+1;
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons14[i], con);
        }

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 50;
        con.ipadx = 14;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(llifeSituation, con);
        for (int i = 0; i < answersArray1.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            // Life-situation options take rows 51 to 54, and the Anders field sits at row 58,
            // still before the birth-date row 60.
            con.gridy = 50 + 1+ i;
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons1[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 58;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lifeSituation, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 60;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ldateBirth, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 60;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        // The calendar widget is the date input; its choice reaches dateBirth and calendar through
        // propertyChange.
        jaddress.add(jcalendar1, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 70;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lmembersFamily, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 70;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(membersFamily, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 80;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lsmokingFamily, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 80;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(smokingFamily, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 90;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lsmokingParents, con);
        for (int i = 0; i < answersArray2.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 90 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons2[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 100;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lbroOrSis, con);
        for (int i = 0; i < answersArray3.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 100 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons3[i], con);
        }

        // Row 109 rather than 110: its three options take rows 110 to 112, before the best-friend
        // question at row 120.
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 109;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lsmokingBroSisWho, con);
        for (int i = 0; i < answersArray4.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 109 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons4[i], con);
        }

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 120;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lsmokingBestFriend, con);
        for (int i = 0; i < answersArray5.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 120 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons5[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 130;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ldoYouHaveGoodFriends, con);
        for (int i = 0; i < answersArray6.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 130 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons6[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 140;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lsmokingGoodFriends, con);
        for (int i = 0; i < answersArray7.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 140 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons7[i], con);
        }

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 150;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lhowManySmokingFriends, con);
        // Seven options at rows 151 to 157 stay above the classmates question at row 160.
        for (int i = 0; i < answersArray8.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 150 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons8[i], con);
        }

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 160;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lhowManyclassMatesSmoke, con);
        for (int i = 0; i < answersArray9.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 160 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons9[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 170;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lsmokeInSchool, con);
        for (int i = 0; i < answersArray10.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 170 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons10[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 180;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lprocentImortantSmoke, con);
        for (int i = 0; i < answersArray11.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 180 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons11[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 190;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lprocentStopedSmoking, con);
        for (int i = 0; i < answersArray12.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 190 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons12[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 200;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lprocentNeverSmoked, con);
        for (int i = 0; i < answersArray13.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 200 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons13[i], con);
        }

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 210;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(lstartSmokingYear, con);
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 210;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(startSmokingYear, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 220;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(watRookJe, con);
        for (int i = 0; i < answersArray19.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 220 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons19[i], con);
        }

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 230;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ses1, con);
        for (int i = 0; i < answersArray15.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 230 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons15[i], con);
        }


        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 240;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ses2, con);
        for (int i = 0; i < answersArray16.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 240 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons16[i], con);
        }

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 250;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ses3, con);
        // Income is a text field beside its question; actionPerformed requires it to parse as an
        // int.
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 250;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ses3Field, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 260;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ses4, con);
        // Yes/no options take rows 261 and 262, then the amount field goes at row 265, all before
        // row 270.
        for (int i = 0; i < answersArray17.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy = 260 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons17[i], con);
        }
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 265;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ses4Field, con);

        con = new GridBagConstraints();
        con.gridx = 0;
        con.gridy = 270;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(ses5, con);
        for (int i = 0; i < answersArray18.length; i++) {
            con = new GridBagConstraints();
            con.gridx = 1;
            con.gridy =270 + (i + 1);
            con.anchor = GridBagConstraints.WEST;
            con.insets = new Insets(4, 0, 4, 0);
            jaddress.add(radioButtons18[i], con);
        }

        // Row 300 puts Volgende below the last options, which end at row 276.
        con = new GridBagConstraints();
        con.gridx = 1;
        con.gridy = 300;
        con.anchor = GridBagConstraints.WEST;
        con.insets = new Insets(4, 0, 4, 0);
        jaddress.add(volgende, con);

    }
   

    /**
     * Fills radioButton from index 0 to answerArray.length - 1 and adds each button to group, so
     * only one of them can be selected. A button array shorter than the answers throws
     * ArrayIndexOutOfBoundsException partway through, after the earlier buttons are made.
     */
    public void makeRadioButtons (JRadioButton radioButton[], ButtonGroup group, String answerArray[]) {
        // action command of each button is its 1-based position
        for (int i = 0; i < answerArray.length; i++) {
            radioButton[i] = new JRadioButton(answerArray[i]);
            radioButton[i].setBackground(Color.white);
            // Example: the third answer, at index 2, gets the command "3"; these strings are what
            // actionPerformed stores.
            String numberString = Integer.toString(i+1);
            radioButton[i].setActionCommand(numberString);
            group.add(radioButton[i]);
        }
    }

    /**
 Connecting different parts of the questioning together
     */
    public void actionPerformed (ActionEvent e) {
        System.out.println("ActionEvent ");
        // Begin opens the questionnaire and Volgende submits it; events from any other source are
        // ignored.
        if (e.getSource() == next) {
            this.startQuestions();
        } else if (e.getSource() == volgende) {
            // Checking pass: every group must have a selection, the first name must be non-empty
            // and the income must parse as an int. Any failure throws into the catch below, so
            // later steps do not run.
            try {
                // getSelection() is null for a group with no choice, so getActionCommand throws
                // NullPointerException; the broad catch turns that into the same warning as a
                // missing name.
                String slifeSituation =
                    group1.getSelection().getActionCommand();
                String slsmokingParents =
                    group2.getSelection().getActionCommand();
                String slbroOrSis = group3.getSelection().getActionCommand();
                String slsmokingBroSisWho =
                    group4.getSelection().getActionCommand();
                String slsmokingBestFriend =
                    group5.getSelection().getActionCommand();
                String sldoYouHaveGoodFriends =
                    group6.getSelection().getActionCommand();
                String slsmokingGoodFriends =
                    group7.getSelection().getActionCommand();
                String slhowManySmokingFriends =
                    group8.getSelection().getActionCommand();
                String slhowManyclassMatesSmoke =
                    group9.getSelection().getActionCommand();
                String slsmokeInSchool =
                    group10.getSelection().getActionCommand();
                String slprocentImortantSmoke =
                    group11.getSelection().getActionCommand();
                String slprocentStopedSmoking =
                    group12.getSelection().getActionCommand();
                String slprocentNeverSmoked =
                    group13.getSelection().getActionCommand();
                // Holds the group14 answer, man or woman, which is written under the key sex.
                String sllifeSituation =
                    group14.getSelection().getActionCommand();
                String sses1 = group15.getSelection().getActionCommand();
                String sses2 = group16.getSelection().getActionCommand();
                String sses4 = group17.getSelection().getActionCommand();
                String sses5 = group18.getSelection().getActionCommand();
                String swatRookJe = group19.getSelection().getActionCommand();
                theName = name.getText();
                // An empty first name is raised as an exception, so it shares the catch path and
                // message with unanswered questions.
                if (theName.length() < 1) {
                    throw new Exception("name");
                }
                email = Email.getText();
                // Record format: a key, a value and a semicolon per answer, with radio answers as
                // their 1-based codes; for example choosing samenwonend adds " lifeSituation 2; ".
                generalText = " firstname " + theName + ";";
                generalText += " lastname " + lastName.getText() + "; ";
                generalText += " street " + street.getText() + "; ";
                generalText += " city " + city.getText() + "; ";
                generalText += " email " + Email.getText() + "; ";
                generalText += " lifeSituation " + slifeSituation + "; ";
                generalText += " lifeSituation other: " +
                    lifeSituation.getText() + "; ";
                // dateBirth holds whatever propertyChange last formatted; it is empty if no
                // calendar event has arrived.
                generalText += " dateBirth " + dateBirth.getText() + "; ";
                generalText += " membersFamily " + membersFamily.getText() +
                    "; ";
                generalText += " smokingFamily " + smokingFamily.getText() +
                    "; ";
                generalText += " slsmokingParents " + slsmokingParents + "; ";
                generalText += " slbroOrSis " + slbroOrSis + "; ";

                generalText += " slsmokingBroSisWho " + slsmokingBroSisWho +
                    "; ";
                generalText += " smokingboyFriend " + slsmokingBestFriend +
                    "; ";

                generalText += " doYouHaveGoodFriends " +
                    sldoYouHaveGoodFriends + "; ";
                generalText += " smokingGoodFriends " + slsmokingGoodFriends +
                    "; ";
                generalText += " howManySmokingFriends " +
                    slhowManySmokingFriends + "; ";
                generalText += " howManyclassMatesSmoke " +
                    slhowManyclassMatesSmoke + "; ";
                generalText += " smokeInSchool " + slsmokeInSchool + "; ";
                generalText += " procentImortantSmoke " +
                    slprocentImortantSmoke + "; ";
                generalText += " procentStopedSmoking " +
                    slprocentStopedSmoking + "; ";
                generalText += " procentNeverSmoked " + slprocentNeverSmoked +
                    "; ";
                generalText += " sex " + sllifeSituation + "; ";
                generalText += " startSmokingYear " + startSmokingYear.getText() +
                    "; ";
                generalText += " swatRookJe " + swatRookJe + "; ";
                generalText +=
                    " Wat is de hoogst voltooide opleiding van de belangrijkste kostwinner van het huishouden waarin je woont? " +
                    sses1 + "; ";
                generalText +=
                    " Hoeveel uur in de week verricht je betaald werk? " +
                    sses2 + "; ";
                generalText +=
                    " Wat zijn je gemiddelde inkomsten per week, van betaald werk (in euro's)? " +
                    ses3Field.getText() + "; ";
                // The contribution question appears twice: first with the yes/no code here, then
                // with the typed amount from ses4Field.
                generalText +=
                    " Krijg je daarnaast nog een bijdrage van je ouders, en zo ja, hoe groot is die bijdrage ongeveer? " +
                    sses4 + "; ";
                generalText +=
                    " Krijg je daarnaast nog een bijdrage van je ouders, en zo ja, hoe groot is die bijdrage ongeveer? " +
                    ses4Field.getText() + "; ";
                generalText +=
                    " Welke opleiding volg je momenteel of wat is de hoogste opleiding die je hebt gevolgd? " +
                    sses5 + "; ";

                // the weekly income must be a number
                Integer.parseInt(ses3Field.getText());

                // Reached only when every check above has passed.
                finished = true;
            } catch (Exception ex) {
                finished = false;
                // Shown for any failure of the pass, so the message does not say which answer is
                // missing.
                JOptionPane.showMessageDialog(jaddress,
                                              "Niet alle vragen zijn ingevuld of moet je een voornaam invullen",
                                              "Error",
                                              JOptionPane.WARNING_MESSAGE);

            }
            // Printed on both paths. After a failure it holds whatever was built before the
            // exception, which may come from an earlier press, or null if nothing was ever built.
            System.out.println("input General: going to write " + generalText);
            // Only IOException is caught here, and the storage steps run only after a successful
            // checking pass.
            try {
                if (finished) {
                    // FileWriter with append set to false replaces sample.txt each time, so only
                    // the latest submission is kept. Opening it is the only step here that throws
                    // IOException, because PrintWriter hides write errors.
                    PrintWriter out = new PrintWriter(new BufferedWriter(
                        new FileWriter("sample.txt", false)));
                    // The sex code is read again from group14; it is non-null because the checking
                    // pass already required a selection.
                    String s = group14.getSelection().getActionCommand();

                    out.println(generalText);
                    // Closing flushes the buffered record into sample.txt; until then the text
                    // sits in the BufferedWriter.
                    out.close();
                    userData.insertSex(s);
                    // Age is computed from the calendar field: the date last picked, or today if
                    // none was picked.
                    userData.calculateAge(calendar);
                    userData.email = Email.getText();
                    userData.insertnameP(theName);
                    userData.lastName = lastName.getText();
                    userData.street = street.getText();
                    userData.city = city.getText();
                    // Each radio answer is copied as its 1-based code string. The groups are read
                    // again, and each still has a selection because the pass above required one.
                    userData.sllifeSituation =
                             group1.getSelection().getActionCommand();
                    userData.lifeSituationAnders =
                             lifeSituation.getText();
                    userData.membersFamily =
                             membersFamily.getText();
                    userData.smokingFamily =
                             smokingFamily.getText();
                    userData.slsmokingParents =
                             group2.getSelection().getActionCommand();
                    userData.slbroOrSis =
                             group3.getSelection().getActionCommand();

                    userData.slsmokingBroSisWho =
                             group4.getSelection().getActionCommand();
                    userData.slsmokingBestFriend =
                             group5.getSelection().getActionCommand();

                    userData.sldoYouHaveGoodFriends =
                             group6.getSelection().getActionCommand();
                    userData.slsmokingGoodFriends =
                             group7.getSelection().getActionCommand();
                    userData.slhowManySmokingFriends =
                             group8.getSelection().getActionCommand();
                    userData.slhowManyclassMatesSmoke =
                             group9.getSelection().getActionCommand();
                    userData.slsmokeInSchool =
                             group10.getSelection().getActionCommand();
                    userData.slprocentImortantSmoke =
                             group11.getSelection().getActionCommand();
                    userData.slprocentStopedSmoking =
                             group12.getSelection().getActionCommand();
                    userData.slprocentNeverSmoked = group13.getSelection().
                             getActionCommand();

                    userData.startSmokingYear =
                             startSmokingYear.getText();
                    userData.sses1 = group15.getSelection().
                             getActionCommand();
                    userData.sses2 = group16.getSelection().
                             getActionCommand();
                    userData.sses4 = group17.getSelection().
                        getActionCommand();
                    userData.sses5 = group18.getSelection().
                        getActionCommand();
                     userData.swatRookJe = group19.getSelection().
                              getActionCommand();

                    // Stored as the raw text that passed parseInt, for example "0" when left at
                    // its default.
                    userData.gemiddeldeInkomsten =
                             ses3Field.getText();
                    userData.ses4Bijdrag = ses4Field.getText();
                    // action command "1" is the answer "ja"
                    String rbChoice = group3.getSelection().getActionCommand();
                    // Code "1" is ja in answersArray3, so the flag is true; "2" (nee) gives false.
                    if (rbChoice.equals("1")) {
                        userData.brotherOrSisters = true;
                    } else {
                        userData.brotherOrSisters = false;
                    }
                    // Writes the filled UserData to dude.txt before the page changes; a failure
                    // there is only printed, and the questionnaire still moves on.
                    writeToFileIn();

                    // Runs last, after all data is stored, so the next panel receives a complete
                    // UserData.
                    this.nextGroup();

                }

            } catch (IOException ex) {
                // Reached when sample.txt cannot be opened. userData is then not filled, and the
                // form stays up for another try.
                System.out.println(ex.toString());
                JOptionPane.showMessageDialog(jaddress, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);

            }
        }
    }


    /**
     * Hides the grid and its scroll pane and adds the next question panel, which shares sync and
     * userData with this one.
     */
    private void nextGroup() {
        jaddress.setVisible(false);
        sbred.setVisible(false);

        InternetMorivatie sevenQuestions = new InternetMorivatie(sync, userData);
        // add without a region puts the panel in BorderLayout CENTER, where it takes over the
        // layout from the hidden scroll pane.
        add(sevenQuestions);
        updateUI();
    }

    /**
     * Returns the first name read at the last Volgende press whose radio groups were all answered,
     * or null before that. It is set even when that press was then rejected, for example "" for an
     * empty name.
     */
    public String theName1 () {
        return theName;
    }

    /**
 This method will be called when the date field in the calendar has been changed.
   */
   public void propertyChange (PropertyChangeEvent evt) {
       // JCalendar fires many property events; only "calendar" carries a newly picked date.
       if (evt.getPropertyName().equals("calendar")) {
           // Replaces the calendar field, so calculateAge later uses the picked date instead of
           // today.
           calendar = (Calendar) evt.getNewValue();
           // LONG style in the calendar's locale spells out the month name rather than a number.
           DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.LONG,
               jcalendar1.getLocale());
           jcalendar1.setCalendar(calendar);
           // Fills the off-screen dateBirth field, which supplies the dateBirth entry of the text
           // record.
           dateBirth.setText(dateFormatter.format(calendar.getTime()));
           System.out.println("ropertyChange  2 " + dateBirth.getText());
       }
    }

    /**
     * Saves userData to dude.txt, replacing any earlier file. The stream is closed in finally even
     * if writeToFile fails, and any IOException, whether from opening, writing or closing, is only
     * printed to the console.
     */
    public void writeToFileIn () {
           try {

               // FileOutputStream without the append flag truncates an existing dude.txt.
               outStream = new FileOutputStream("dude.txt");
               try {
                   // This method owns the stream: it opens it, and the finally block closes it
                   // after writeToFile returns or throws.
                   userData.writeToFile(outStream);
               } finally {
                   outStream.close();
               }

    } catch (IOException ed) {
           System.out.println(ed);
    }
}


}
