/*
 * Runs a desktop coaching program as a Swing window with an optional system-tray icon. Start-up
 * loads the saved user data from dude.txt, counts the login and builds the menus. checkUserProfile
 * then sends the user either through the profile questionnaire panel or straight to the management
 * panel. Each time, the starting thread blocks on that panel's monitor until the panel notifies
 * it. One UserData instance is shared by every panel, written to dude.txt before each routing and
 * on exit, and reread after the management panel releases the thread. Every exit path records the
 * session through updateLastLogin before saving.
 */
package myprojects.smokey;

import com.gc.systray.SystemTrayIconListener;
import com.gc.systray.SystemTrayIconManager;
import com.incors.plaf.kunststoff.KunststoffLookAndFeel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.GregorianCalendar;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;

/**
 * Also acts as the tray icon listener. The constructor carries the whole program run: on the tray
 * path it never returns normally and ends only through System.exit.
 */
class Smokey implements SystemTrayIconListener {
    /**
     * Shared state handed to every panel and every Sholech started here; loaded from and saved to
     * dude.txt.
     */
    UserData userData = new UserData();
    /**
     * Recreated on every checkUserProfile call; its sync object is the monitor doProfile waits on.
     */
    ProfileAcquisition profAcqu;

    private JFrame mainFrame;
    public String message2 = new String();
    /**
     * These two fields hold the most recent streams opened by writeToFileIn and readFromFileIn;
     * each stream is closed before its method returns.
     */
    FileOutputStream outStream;
    FileInputStream inputStream;
    Managment mangment;
    /**
     * Built once by buildMenu and set on mainFrame, then handed to each Managment instance.
     */
    JMenuBar mb = new JMenuBar();
    /**
     * Start of this session, paired with the current time in updateLastLogin on every exit path.
     */
    GregorianCalendar loginTime;
    /**
     * Only instructTips gets the initializer; the other fields start null, and buildMenu assigns
     * only instruct.
     */
    public String instruct, instructAlgemene, instructChat, instructErvaringen, instructMoeite,
            instructQA, instructStopinfo, instructTips = "";
    String aboutString;

    SystemTrayIconManager mgr;

    public Smokey() {
        userData = new UserData();
        // Loads the saved state first so addLogin counts this login on top of the stored data.
        readFromFileIn();
        userData.addLogin();
        loginTime = new GregorianCalendar();
        mainFrame = new JFrame("stopcoach.example");
        // The menu bar must be on the frame before any of the paths below shows it.
        buildMenu();
        // Without native tray support the program still runs: the profile flow is shown once and
        // the constructor returns, leaving the frame and its File menu as the only controls.
        if (SystemTrayIconManager.initializeSystemDependent() == false) {
            System.out.println("DLL error");
            checkUserProfile();
            return;
        }
        // loadImage returns -1 on failure, which is handled the same way as missing tray support.
        int i = SystemTrayIconManager.loadImage("images/HeartTime.ico");
        if (i == -1) {
            System.out.println("image icon.ico error");
            checkUserProfile();
            return;
        }
        mgr = new SystemTrayIconManager(i, "uQuit tooltip");
        mgr.addSystemTrayIconListener(this);
        JPopupMenu popupmenu = new JPopupMenu();
        JMenuItem menuitem = new JMenuItem();
        JMenuItem menuitem1 = new JMenuItem();
        menuitem1.setText("Show Main Window");
        popupmenu.add(menuitem1);
        // Tray entry that shows the frame again after it was hidden.
        menuitem1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionevent) {
                mainFrame.setVisible(true);
            }
        });
        menuitem.setText("Exit");
        popupmenu.add(menuitem);

        // Tray Exit records the session end before writing, so the saved file includes it, then
        // hides the icon and ends the VM.
        ActionListener actionlistener1 = new ActionListener() {
            public void actionPerformed(ActionEvent actionevent) {
                System.out.println("Event: " + actionevent.getSource());
                GregorianCalendar greg1 = new GregorianCalendar();
                userData.updateLastLogin(loginTime, greg1);
                mainFrame.dispose();
                writeToFileIn();
                System.err.println("Bye bye!");
                mgr.setVisible(false);
                System.exit(0);
              }
        };
        menuitem.addActionListener(actionlistener1);
        mgr.setRightClickView(popupmenu);
        // The left-click view is the frame itself; the listener methods at the end only log
        // clicks.
        mgr.setLeftClickView(mainFrame);
        mgr.setVisible(true);
        // Main loop: after each routing finishes, the constructor thread waits on this object. A
        // notify on this object reruns checkUserProfile. An interrupt runs the same shutdown as
        // the tray Exit item.
        try {
            do {
                checkUserProfile();
                synchronized (this) {
                    this.wait();
                }
            } while (true);
        } catch (InterruptedException interruptedexception) {
            // The icon is hidden and the listener detached first, so no tray events arrive during
            // shutdown.
            mgr.setVisible(false);
            mgr.removeSystemTrayIconListener(this);
            GregorianCalendar greg2 = new GregorianCalendar();
            userData.updateLastLogin(loginTime, greg2);
            mainFrame.dispose();
            writeToFileIn();
            System.err.println("Bye bye!");
            System.exit(0);
            return;
        }
    }

    /**
     * Chooses the path by userData.finishedProfileAcquisition. Saving first keeps the file current
     * before a blocking panel appears. A fresh ProfileAcquisition is built on every call, even
     * when the profile is done, so profAcqu always refers to a panel over the current userData.
     */
    private void checkUserProfile() {
        mainFrame.setSize(650, 600);
        writeToFileIn();
        profAcqu = new ProfileAcquisition(userData);
        // First run or unfinished questionnaire: stamp the start date and last login, then block
        // in doProfile.
        if (userData.finishedProfileAcquisition == false) {
            userData.insertStartDate();
            userData.updateLastLogin();
            System.out.println("startDate is null");
            doProfile();
        } else {
            // Profile done: the printed counters are diagnostics only, and the flow goes on to
            // doManagment.
            long days = userData.howManyDays();
            System.out.println("how many days " + days + " number of logins " + userData.numberOfLogins() 
            		+ " last time clicked " + userData.lastTimeClickTeaser() 
            		+ " " + userData.uniqueNumber);
            doManagment();
        }
    }

    /**
     * Blocks the calling thread until the questionnaire panel notifies profAcqu.sync. An
     * InterruptedException is only printed, so the code after it runs as if the questionnaire had
     * finished.
     */
    private void doProfile() {
        System.out.println("doProfile  ");
        mainFrame.getContentPane().add(profAcqu);
        mainFrame.setVisible(true);

        try {
            // wait must hold the monitor of the same object, otherwise it throws
            // IllegalMonitorStateException.
            synchronized (profAcqu.sync) {
                profAcqu.sync.wait();
            }
        } catch (InterruptedException e) {
            System.out.println(e);
        }
        System.out.println("finished profiling .");
        mainFrame.getContentPane().remove(profAcqu);
        mainFrame.setVisible(false);
        // Marked finished only after the panel releases the thread, so a later checkUserProfile
        // takes the management path once the data has been saved.
        userData.updatefinishedProfileAcquisition();
        mainFrame.setSize(600, 500);
        // Starts a Sholech with mode 1 for the new profile. doManagment starts another one if
        // sentFileFirst is still false.
        Sholech sholech = new Sholech(userData, 1);
        sholech.start();
        doManagment();
    }

    /**
     * Shows the management panel in the shared frame and blocks until the panel notifies sync1. It
     * then reloads the data and shows the frame again around the same panel. Control returns to
     * checkUserProfile and from there to the constructor.
     */
    private void doManagment() {
    	// Starts mode 1 whenever sentFileFirst is false, on every call.
    	if (userData.sentFileFirst == false)
    	{
    		Sholech sholech = new Sholech(userData, 1);
    		sholech.start();
    	}
    	
        mainFrame.setSize(600, 500);
        mangment = new Managment(userData, mainFrame, mb);
        mainFrame.getContentPane().add(mangment);
        mainFrame.setVisible(true);
        try {
            synchronized (mangment.sync1) {
                // Exactly like doProfile, the thread sleeps here until the panel calls notify on
                // sync1; the prints around it are debug markers.
                mangment.sync1.wait();
                System.out.println("after wait44");
            }
        } catch (InterruptedException e) {
            System.out.println(e);
        }
        System.out.println("after wait45");
        // Rereads dude.txt into userData after the panel releases the thread and before the
        // profile label is refreshed from it.
        readFromFileIn();
        mainFrame.getContentPane().remove(mangment);

        System.out.println("no " + userData.getStopDate());
        mangment.sd.closeMe();
        mainFrame.setVisible(false);
        // dispose releases the frame's native resources. Adding the panel back and calling
        // setVisible(true) recreates them, so the frame reappears with the refreshed profile
        // label.
        mainFrame.dispose();
        mainFrame.getContentPane().add(mangment);
        mangment.updateProfileLabel();
        mainFrame.setVisible(true);
    }

    /**
     * Builds the About text, the introductory instruct text and the help texts, then the File and
     * Help menus. The help items are added inside the loop before About, so About ends up last in
     * the Help menu.
     */
    private void buildMenu() {
        aboutString = "uQuit version 1.1 , is a joint academic project of the Vrije " +
        		"Universiteit in Amsterdam and the Katholieke Universiteit in Nijmegen. \n" +
        		"Copyright 2003-2004 Daan Verbeek. All right reserved \n";

        aboutString += " The primary aim of the project is to develop an advanced and sophisticated " +
        		"interactive computer program using knowledge engineering to promote and " +
        		"support smoking cessation among adolescents aged 15-19. ";

        aboutString += "\n";
        aboutString += "\nuQuit has started as Daan Verbeek's idea for his thesis of" +
        		" Master of Science degree in Artificial Intelligence at the Vrije University in " +
        		"Amsterdam. The project first known as Smokey has been changed to its final name uQuit. " +
        		"The project has two main participants the knowledge engineers and the experts. " +
        		"At the Artificial Intelligence department at VU university in Amsterdam is where " +
        		"the application is being developed by Daan Verbeek and the supervision of " +
        		"Prof. dr. Piet Mulder, the knowledge engineers. At the department of " +
        		"clinical psychology at the KUN university in Nijmegen is where the smoking " +
        		"expertise is put together by Sanne Bakker, Lotte Visser and supervision of " +
        		"Dr. Kees Smit and Dr. Anna de Wit. ";

        aboutString += "\n\n More information about the project and results can be found at " +
        		"www.stopcoach.example\n";
        aboutString += "uQuit full END USER LICENSE AGREEMENT (\"EULA\") " +
        		" can be found in the uquit directory and in the stopcoach.example website\n";

        aboutString += "\n\n Disclaimer of Warranty";
        aboutString += "\nTHE SOFTWARE IS PROVIDED AS IS WITHOUT WARRANTY OF ANY " +
        		"KIND. TO THE MAXIMUM EXTENT PERMITTED BY APPLICABLE LAW, uQuit " +
        		"FURTHER DISCLAIMS ALL WARRANTIES, INCLUDING WITHOUT LIMITATION " +
        		"ANY IMPLIED WARRANTIES OF MERCHANTABILITY, FITNESS FOR " +
        		"A PARTICULAR PURPOSE, AND NONINFRINGEMENT. THE ENTIRE RISK ARISING OUT " +
        		"OF THE USE OR PERFORMANCE OF THE PRODUCT AND DOCUMENTATION REMAINS WITH RECIPIENT. " +
        		"TO THE MAXIMUM EXTENT PERMITTED BY APPLICABLE LAW, IN NO EVENT " +
        		"SHALL uQuit BE LIABLE FOR ANY CONSEQUENTIAL, " +
        		"INCIDENTAL, DIRECT, INDIRECT, SPECIAL, PUNITIVE, OR OTHER DAMAGES " +
        		"WHATSOEVER (INCLUDING, WITHOUT LIMITATION, DAMAGES FOR LOSS OF " +
        		"BUSINESS PROFITS, BUSINESS INTERRUPTION, LOSS OF BUSINESS " +
        		"INFORMATION, OR OTHER PECUNIARY LOSS) ARISING OUT OF THIS " +
        		"AGREEMENT OR THE USE OF OR INABILITY " +
        		"TO USE THE PRODUCT, EVEN IF uQuit HAS BEEN ADVISED OF THE " +
        		"POSSIBILITY OF SUCH DAMAGES. ";

        instruct = "Hallo, ik ben uQuit. \n";
        instruct += "Je hebt net de vragenlijst helemaal ingevuld (lang h?) en bent nu dus " +
        		"klaar om echt te beginnen. Maar van tevoren wil ik eventjes wat vertellen over " +
        		"hoe ik te werk ga. ";
        instruct += "\nStraks zul je een scherm zien. Dat scherm is mijn beginscherm, " +
        		"dit zul je altijd als eerste zien als je ingelogd bent. In het midden van " +
        		"dat scherm staat een cirkel met daarin je stopdatum. Nu heb je die nog niet " +
        		"ingevuld, dus staat er nog niet veel. Maar als je hem ingevuld hebt, zal die " +
        		"datum daar te komen staan. Ook zal ik in die cirkel aftellen tot de stopdatum " +
        		"ingaat en daarna zal ik in die cirkel laten zien hoe lang je al gestopt bent. " +
        		"In die cirkel kun je wanneer je maar wilt je stopdatum invullen. In het begin" +
        		"scherm staan ook nog de vakjes 'Q&A', 'problemen', en 'tips'. " +
        		"Als je op 'Q&A' klikt, krijg je een lijst met een heleboel vragen en " +
        		"antwoorden daarop. Dus als je een vraag hebt over roken of stoppen met roken, " +
        		"of als je gewoon nieuwsgierig bent, kun je daar kijken. Als je gestopt bent " +
        		"met roken en je hebt een probleem, of ook hier weer, als je gewoon nieuwsgierig " +
        		"bent, kun je op 'problemen' klikken. Daar kun je in een lijst jouw probleem " +
        		"opzoeken en daar geef ik dan tips voor. Dan is er nog het vakje 'tips'. Daarin " +
        		"staan elke dag weer andere tips, weetjes, motiverende zinnetjes, etc. " +
        		"Omdat het niet allemaal in dat vakje past, zet ik daar alleen maar het begin" +
        		" van de zin neer. Deze tips en weetjes zijn voor jou persoonlijk en zijn een " +
        		"belangrijk onderdeel van de   en begeleiding die ik jou wil bieden. " +
        		"Als je erop klikt, kun je de tip of het weetje helemaal lezen. ";
        instruct += "Dat was het beginscherm. Verder werk ik met lijstjes waarin je bepaalde " +
        		"opties kunt aanvinken. Daar zal ik dan weer op reageren. Ook kun je me, als je " +
        		"er echt niet meer uitkomt, mailen. Ik zal proberen daar dan zo snel mogelijk op " +
        		"te antwoorden. Het mailadres is help@stopcoach.example. ";
        instruct += "\nDan wil ik nog een keertje benadrukken dat het echt belangrijk is dat je zo vaak mogelijk in" +
        		"logt. Alleen dan kan ik je zo goed mogelijk helpen. Als je niet elke dag inlogt zul " +
        		"je bepaalde dingen mislopen. Dat is niet zo heel erg, maar als het te vaak gebeurt, " +
        		"mis je te veel.";
        instruct += "\nZo, dat was mijn uitleg. Ik hoop dat het een beetje duidelijk is en dat je er " +
        		"zin in hebt.";
        instruct += "\n";
        instruct += "\nSucces en tot gauw!";

        instruct += "\nuQuit.";

        // texts shown by the Help menu items, in menu order
        String[] instructHulp = new String[8];

        // Only indexes 0 to 5 are filled and read; slots 6 and 7 stay null.
        instructHulp[0] = "Algemene instructie ";
        instructHulp[0] += "\nHet scherm wat je net zag, is mijn beginscherm. Het werkt best " +
        		"gemakkelijk. Links bovenaan zie je een vakje 'stopinfo'. Daaronder, in het midden " +
        		"van het scherm, zie je een wat groter vak met je dagelijkse support. Daar weer onder " +
        		"zie je weer een wat kleiner vakje 'Attentie, lees dit!'. Daar staan de belangrijkste " +
        		"tips in. En helemaal onderaan zie je 4 knopjes, 'ervaringen', 'Q&A', 'moeite met', en " +
        		"'forum'. Als je wilt weten hoe zo'n knopje of vakje precies werkt of wat er precies " +
        		"in staat, kijk dan bij Help, bij een specifieke instructie. ";

        instructHulp[0] += "\nOnthoud dat het belangrijk is dat je zo vaak mogelijk inlogt. Alleen dan kan ik je " +
        		"zo goed mogelijk helpen. Als je niet elke dag inlogt zul je bepaalde dingen mislopen." +
        		" Dat is op zich niet zo heel erg, maar als het te vaak gebeurt, mis je te veel." +
        		"Ik werk af en toe met lijstjes waarin je bepaalde opties kunt aanvinken/aanklikken. " +
        		"Daar zal ik dan weer op reageren.";
        instructHulp[0] += "\nOok wil ik nog een keer zeggen dat al je gegevens en alles wat " +
        		"je vertelt vertrouwelijk behandeld worden en dus priv? zullen blijven.";
        instructHulp[0] += "\nJe kunt me natuurlijk, als je er echt niet meer uitkomt, mailen. " +
        		"Het mailadres is help@stopcoach.example. ";
        instructHulp[0] += "\n";

        instructHulp[1] = "Instructie Ervaringen";
        instructHulp[1] += "\nAls je op dit knopje klikt kun je ervaringen van leeftijdsgenoten lezen. " +
        		"Dit zijn ervaringen van mensen die nooit gerookt hebben, die af en toe gerookt hebben of die " +
        		"gestopt zijn. Je kunt lezen hoe zij over zelf roken denken, over anderen die roken of over hoe " +
        		"zij het stoppen ervaren hebben.";
        instructHulp[1] += "\n";

        instructHulp[2] = "Instructie Moeite met";
        instructHulp[2] += "\nAls je gestopt bent met roken en je hebt een probleem, of als je gewoon nieuwsgierig bent," +
        		" kun je op 'moeite met' klikken. Daar kun je in een lijst het probleem opzoeken waar jij " +
        		"moeite mee hebt en daar geef ik dan tips voor. Na elk probleem geef je aan of dit echt het " +
        		"probleem is waar je last van hebt.";
        instructHulp[2] += "\n";

        instructHulp[3] = "Instructie Q&A";
        instructHulp[3] += "\nAls je op 'Q&A' klikt, krijg je een lijst met een heleboel veelgestelde vragen. " +
        		"Dus als je een vraag hebt over roken of stoppen met roken, of als je gewoon nieuwsgierig " +
        		"bent, kun je daar kijken. Als je een vraag ziet waarop je graag het antwoord wilt weten, " +
        		"dan klik je op die vraag en dan komt het antwoord in beeld.";
        instructHulp[3] += "\n";

        instructHulp[4] = "Instructie Stopinfo";
        instructHulp[4] += "\nIn het vakje waar 'stopinfo' boven staat, staat jouw persoonlijke stop-informatie. " +
        		"Dat is de datum waarop je begonnen bent, welke dag het vandaag is en de datum waarop je gaat " +
        		"stoppen. Als je die nog niet hebt ingevuld, staat er een stopbord, waarop je kunt klikken als" +
        		" je je stopdatum wilt invullen. Als je je stopdatum hebt ingevuld, zal ik in dit vakje ook " +
        		"aftellen tot je stopdag en daarna aangeven hoe lang je al gestopt bent.";
        instructHulp[4] += "\n";

        instructHulp[5] = "Instructie Je dagelijkse support";
        instructHulp[5] += "\nIn het vakje waar 'je dagelijkse support' boven staat, staan elke dag weer andere " +
        		"tips, weetjes, motiverende zinnetjes, etc. Omdat het niet allemaal in dat vakje past, zet " +
        		"ik daar alleen maar het begin van de zin neer. Deze tips en weetjes zijn voor jou persoonlijk" +
        		" en zijn een belangrijk onderdeel van de hulp en begeleiding die ik jou wil bieden. " +
        		"Als je erop klikt, kun je de tip of het weetje helemaal lezen.";

        JMenu filemenu = new JMenu("File");
        JMenu hulpmenu = new JMenu("Help");

        JMenuItem itemexit = new JMenuItem("Exit");
        JMenuItem itemupload  = new JMenuItem("Upload my info");
        // Seven slots, but only indexes 0 to 5 get items below.
        JMenuItem[] itemhulp = new JMenuItem[7];
        JMenuItem itemhulpInterface = new JMenuItem("Instructies Interface");
        itemhulp[0] = new JMenuItem("Algemene instructie");
        itemhulp[1] = new JMenuItem("Instructie Ervaringen");
        itemhulp[2] = new JMenuItem("Instructie Moeite met ");
        itemhulp[3] = new JMenuItem("Instructie Q&A");
        itemhulp[4] = new JMenuItem("Instructie Stopinfo");
        itemhulp[5] = new JMenuItem("Instructie Je dagelijkse support");

        // The bound of 6 keeps both arrays inside their filled slots, pairing item i with text i;
        // raising it would pass a null item to makeMenuHulp.
        for (int i = 0; i < 6; i++) {
            makeMenuHulp(instructHulp[i], itemhulp[i], hulpmenu);
        }

        JMenuItem itemabout = new JMenuItem("About");

        // File Exit saves in the same order as the tray Exit: session end first, then the file.
        itemexit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	 GregorianCalendar greg1 = new GregorianCalendar();
                 userData.updateLastLogin(loginTime, greg1);
                 mainFrame.dispose();
            	 writeToFileIn();
                System.exit(0);
            }
        });

        itemabout.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                showTheDialog(aboutString, "Help");
            }
        });
        // Upload starts two Sholech instances over the same userData, with modes 1 and 2, and
        // waits for neither.
        itemupload.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Sholech sholech = new Sholech(userData,1);
                sholech.start();
                Sholech sholech1 = new Sholech(userData,2);
                sholech1.start();
            }
        });
        filemenu.add(itemupload);
        filemenu.add(itemexit);
        hulpmenu.add(itemabout);

        mb.add(filemenu);
        mb.add(hulpmenu);
        mainFrame.setJMenuBar(mb);
    }

    /**
     * Each item gets its own listener that captures its own text. s and item1 are final so the
     * anonymous class may read them.
     */
    private void makeMenuHulp(final String s, final JMenuItem item1, JMenu menu3) {
        item1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                showTheDialog(s, "Help");
            }
        });
        menu3.add(item1);
    }

    /**
     * Shows the text in a modal dialog from a pane that wraps at 100 characters. show blocks the
     * calling thread until the user closes the dialog.
     */
    public void showTheDialog(String theString, String title) {
        JOptionPane pane = getNarrowOptionPane(100);
        pane.setMessage(theString);
        pane.setBackground(Color.white);
        pane.setMessageType(JOptionPane.ERROR_MESSAGE);
        pane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
        JDialog dialog = new JDialog();
        dialog.setBackground(Color.red);
        dialog = pane.createDialog(pane, title);
        dialog.show();
    }

    /**
     * JOptionPane's look and feel reads getMaxCharactersPerLineCount when it lays out a string
     * message. The base class returns Integer.MAX_VALUE, which means no wrapping. Overriding it in
     * a local class makes long text break into lines near the given width. For example, a
     * 250-character paragraph at width 100 shows as about three lines.
     */
    public static JOptionPane getNarrowOptionPane(int maxCharactersPerLineCount) {
        // option pane that wraps its message after the given number of characters
        class NarrowOptionPane extends JOptionPane {
            int maxCharactersPerLineCount;

            NarrowOptionPane(int maxCharactersPerLineCount) {
                this.maxCharactersPerLineCount = maxCharactersPerLineCount;
            }

            public int getMaxCharactersPerLineCount() {
                return maxCharactersPerLineCount;
            }
        }

        return new NarrowOptionPane(maxCharactersPerLineCount);
    }

    /**
     * Fills userData from dude.txt. On a first run the file is missing, and the
     * FileNotFoundException lands in the outer IOException catch, so userData keeps its in-memory
     * values. Read errors are printed, not rethrown. Once the file is open, finally closes it in
     * every case.
     */
    public void readFromFileIn() {

        try {
            inputStream = new FileInputStream("dude.txt");
            try {
                userData.readFromFile(inputStream);
            } catch (IOException e) {
                System.out.println(e);
            } finally {
                inputStream.close();
            }
        } catch (ClassNotFoundException cnfe) {
            System.out.println(cnfe);
        } catch (IOException ioe) {
            System.out.println(ioe);
        }
    }

    /**
     * Replaces dude.txt with the whole userData, since FileOutputStream truncates the file on
     * open. Failures are only printed, so callers cannot tell whether the save worked.
     */
    public void writeToFileIn() {
        try {
            outStream = new FileOutputStream("dude.txt");
            try {
                userData.writeToFile(outStream);
            } finally {
                outStream.close();
            }

        } catch (IOException ioe) {
            System.out.println(ioe);
        }
    }

    /**
     * The look and feel must be set before any Swing component exists, so the frame and dialogs
     * pick it up. On the tray path the constructor never returns, so the start-up message prints
     * only after tray setup has failed.
     */
    public static void main(String[] args) {
        setNativeLookAndFeel();
        Smokey st = new Smokey();
        System.out.println("Starting uQuit...");
    }

    /**
     * Any failure is printed, and the default look and feel stays in place.
     */
    public static void setNativeLookAndFeel() {
        try {
            UIManager.setLookAndFeel(new KunststoffLookAndFeel());
            UIManager.put("JLabel.font", new Font("Verdana", Font.ITALIC, 18));
        } catch (Exception ex) {
            System.out.println("Error setting native LAF: " + ex);
        }
    }

    // interface implementation
    public void mouseClickedLeftButton(Point pos, com.gc.systray.SystemTrayIconManager sti) {
        // Tray callbacks only log the click position. The views for left and right click are set
        // on mgr in the constructor.
        System.out.println("left click at (" + pos.getX() + ", " +
                pos.getY() + ")");
    }

    public void mouseClickedRightButton(Point pos, com.gc.systray.SystemTrayIconManager sti) {
        System.out.println("right click at (" + pos.getX() + ", " +
                pos.getY() + ")");
    }

    /**
     * Double clicks are logged too and trigger nothing else here.
     */
    public void mouseLeftDoubleClicked(Point pos, com.gc.systray.SystemTrayIconManager sti) {
        System.out.println("left double click at (" + pos.getX() + ", " +
                pos.getY() + ")");
    }

    public void mouseRightDoubleClicked(Point pos, com.gc.systray.SystemTrayIconManager sti) {
        System.out.println("right double click at (" + pos.getX() + ", " +
                pos.getY() + ")");
    }
}
