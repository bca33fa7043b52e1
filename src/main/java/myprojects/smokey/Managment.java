/*
 * Builds and drives the main Swing screen of a stop-smoking coach. A profile header, a scrollable
 * list of daily tips and an attention area with blinking teasers are all shown together and all
 * derived from the shared UserData. The constructor installs a menu and then builds the three
 * panels; updateProfileLabel tears them down and rebuilds them after the data changes. Clicks on
 * the navigation buttons arrive at actionPerformed and clicks on teaser labels at mouseClicked.
 * Both record the click in UserData and then open a styled dialog, a browser page, a follow-up
 * window or the problem screen, which takes the centre slot of the BorderLayout in place of the
 * tips.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;

/**
 * The panel is its own action, mouse and motion listener, so every button and teaser label it
 * creates reports back to the single actionPerformed or mouseClicked dispatcher, which tells the
 * sources apart by identity.
 */
public class Managment extends JPanel implements ActionListener, MouseListener, MouseMotionListener {
	
	/**
	 * Blink sequence for the no-tips teaser: TimerListener1 steps through it in order and wraps
	 * back to the first entry.
	 */
	Color[] color = { Color.blue,Color.red,Color.black};
	/**
	 * Blink sequence shared by the stop-date and problem teasers; it starts on red so those labels
	 * keep their initial red for the first tick.
	 */
	Color[] color2 = { Color.red, Color.blue, Color.black } ;
	/**
	 * The three timers each blink one teaser label; they are created only when attention() adds
	 * that label, so each may still be null, which is why updateProfileLabel checks before
	 * stopping them.
	 */
	Timer timer1 = null;
	Timer timer2;
	Timer timer3 = null;
	StopDate sd;
	JLabel label;
	/**
	 * Decides whether attention() draws the titled red border; it is only ever set to true in this
	 * class, so once any attention item has appeared the border is also drawn on later rebuilds.
	 */
	boolean isAttention;
	/**
	 * Becomes true once updateProfileLabel runs, and from then on every rebuilt tips panel asks
	 * its connection to show the stop information.
	 */
	boolean showStopInfo = false;
	/**
	 * Lock object created in the constructor and handed to every StopDate window that this panel
	 * opens.
	 */
	public Object sync1;
	UserData userData;
	private JLabel noTipsLabel, stopDateLabel, problemLabel, stopDateLabelTop, secondListQuestions;
	private JTextArea ta ;
	private JButton qandA, problems, yes, no, back, chat, forum, ervaringen;
	//////////// complaints ////////////////////////////////////////////////////
	private JButton lichamelijKelachten, negatieveEmoties, positieveEmoties, socialeSituaties, gewoontes, eten;
	TestProCons tpc ;
	JScrollPane tipsPanela;
	public JPanel profileLabel;
	public JPanel attentionPanel;
	public JPanel jaddress;
	public JPanel problemPanel;
	/**
	 * Labels returned by the connection in tipsPanel; odd indexes are the clickable teasers and
	 * each following even index holds the text that mouseClicked shows for that teaser.
	 */
	public JLabel[] fields;
	Font myFont = new Font("Times-Roman",Font.BOLD, 12);
	Font myFont2 = new Font("SansSerif",Font.BOLD, 14);
	/**
	 * Loop counter of tipsPanel, kept as a field and stepped by two per pass.
	 */
	private int aa;
        Browser openBrower ;
	private String TIPSINFO = "Het valt me op dat je de laatste keren "+
	"helemaal niet bij de tips hebt gekeken. Dat is echt jammer. Door "+
	"middel van deze tips en informatie wil ik jou juist helpen en steunen. "+
	"Je zult merken dat er echt veel nuttige en interessante dingen "+
	"bijstaan! Ik hoop dat je de tips wat vaker gaat lezen.";
	  
	private String TIPSTEASER = "Probeer de tips te gebruiken";
	private  String PROBLEMINFO = ",je hebt de laatste tijd niet bij 'Moeite met...' "+
	"gekeken. Misschien gaat het stoppen je goed af en heb je nergens last van. Daar zou ik erg blij "+
	"om zijn! Maar misschien is het toch interessant en leuk om de lijst met problemen eens door te "+
	"lezen. Wie weet kom je toch nog wat nuttige tips tegen.";

    private String PROBLEMTEASER = "Je hebt de laatste tijd niet bij 'Moeite met...' gekeken";
    private String STOPTEASER = "klik om stopdatum in te vullen...";
    private String EXSERCISETEASER = "Hoi, heb je zin en tijd om even een soort oefening te doen?";
    String EXSERCISEINFO = "Dit zal je helpen je eigen motieven duidelijker te krijgen en "+
    "het makkelijker voor je maken om te stoppen. Doen?";
    String EXSERCISEINFOACTION = "Dit zal je helpen je eigen motieven duidelijker te krijgen en "+
    "het makkelijker voor je maken om vol te houden. Doen?";
    private String SECONDQUESTIONSTEASER = "Nog een paar vraagjes...";

    private String ONTWENNINGSVERSCHIJNSELEN_TEASER = "Vraag over ontwenningsverschijnselen...";
    // stop date infor
    private String STOPINFOTOP = "Het is belangrijk dat je je stopdatum op tijd doorgeeft aan ons,"+
   " zodat ik je wat extra tips en informatie kan geven";
    private String STOPTEASER_1 = "Ik kan me goed voorstellen dat je nog niet weet wanneer je "+
    "precies wilt stoppen. Denk er nog maar even over na, je kunt je stopdatum altijd invullen "+
    "door op de knop 'stopdatum' te klikken.";
    /**
     * Per-day prompt texts for the stop-date window, indexed by the number of days since the start
     * (1 to 14) and filled by arraySring.
     */
    private String[] stopInfo = new String[15];
    /**
     * Per-day texts that the stop-date window uses for the decline path, at the same day indexes
     * as stopInfo.
     */
    private String[] stopExit = new String[15];
   
	
	/**
	 * Builds nothing: without UserData, none of the panels or listeners is set up.
	 */
	Managment(){

	}
	/**
	 * Builds the main screen: the menu, the navigation buttons and the
	 * profile, tips and attention panels.
	 * @param userData
	 */
	public Managment(UserData userData, JFrame frame1, JMenuBar menubar){
		super();
                // Clears any children before the screen is assembled, so the three BorderLayout
                // slots start empty.
                removeAll();
                openBrower = new Browser();
                sync1 = new Object();
                // userData must be assigned before doMenu and mainFrame, because both pass it on
                // or read it at once.
                this.userData = userData;
				// The menu comes first; its listeners only touch tipsPanela and attentionPanel
				// when they fire, by which time mainFrame has built those panels.
				doMenu(frame1, menubar);
				System.out.println("Starting Managment 1...");
				// The four navigation buttons are created once here and reused, because every
				// rebuild of attention() adds these same instances to its bottom strip.
				qandA = new JButton(new ImageIcon("images/qa.jpg"));
                qandA.setBorder(BorderFactory.createRaisedBevelBorder());
                qandA.setFont(new Font("SansSerif", Font.BOLD, 14)); 
                qandA.addActionListener(this);
                qandA.setBackground( new Color(164,232,254));
                problems = new JButton(new ImageIcon("images/problemImage.jpg"));
                problems.setFont(new Font("SansSerif", Font.BOLD, 14));
                problems.setBorder(BorderFactory.createRaisedBevelBorder());
                problems.addActionListener(this);
                problems.setBackground( new Color(164,232,254));
                forum = new JButton(new ImageIcon("images/forum.jpg"));
                forum.setFont(new Font("SansSerif", Font.BOLD, 14));
                forum.setBorder(BorderFactory.createRaisedBevelBorder());
                forum.addActionListener(this);
                forum.setBackground( new Color(164,232,254));
                ervaringen = new JButton(new ImageIcon("images/ervaringen.jpg"));
                ervaringen.setFont(new Font("SansSerif", Font.BOLD, 14));
                ervaringen.setBorder(BorderFactory.createRaisedBevelBorder());
                ervaringen.addActionListener(this);
                ervaringen.setBackground( new Color(164,232,254));
	          // A BorderLayout is needed here: the profile, tips and attention panels go to NORTH,
	          // CENTER and SOUTH, and later screens replace the CENTER component.
	          this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	          this.setLayout(new BorderLayout());
	          this.setBackground(Color.white);
	        
	          // Assembling the panels last means the buttons and menu already exist when
	          // attention() places the buttons.
	          mainFrame();
	}
	
	private void mainFrame(){
		// The day texts must exist before any click on a stop-date teaser can index stopInfo and
		// stopExit.
		arraySring();
		// The attention panel is built before the profile and tips panels, so its teaser labels
		// and timers exist first; the profile label then sets its own stopDateLabelTop.
		attentionPanel = attention();
		profileLabel = profileLabel();
		tipsPanela = tipsPanel();
		add(profileLabel, BorderLayout.NORTH);
		add(tipsPanela, BorderLayout.CENTER);
		add(attentionPanel, BorderLayout.SOUTH);
	}

    /**
     * Rebuilds all three panels from the current UserData, for example after a stop date has been
     * entered, so the header, tips and teasers reflect the new state.
     */
    public void updateProfileLabel() {
            // Set before tipsPanel() runs below, so the new connection is told to show the stop
            // information.
            showStopInfo = true;
            profileLabel.setVisible(false);
            tipsPanela.setVisible(false);
            attentionPanel.setVisible(false);
            // The old panels are hidden and removed before the new ones are added, so only one
            // component occupies each BorderLayout slot.
            remove(profileLabel);
            remove(tipsPanela);
            remove(attentionPanel);
            // the old attention panel's labels blink no more
            if (timer1 != null) timer1.stop();
            if (timer2 != null) timer2.stop();
            if (timer3 != null) timer3.stop();
	        // Each builder call creates fresh labels and, where needed, new timers, and it
	        // overwrites the fields that mouseClicked compares against.
	        tipsPanela = tipsPanel();
			attentionPanel = attention();
			profileLabel = profileLabel();
			// The panels are made visible explicitly, because actionPerformed and the menu may
			// have hidden the panels they replace.
			profileLabel.setVisible(true);
			tipsPanela.setVisible(true);
			attentionPanel.setVisible(true);
			add(profileLabel, BorderLayout.NORTH);
			add(tipsPanela, BorderLayout.CENTER);
			add(attentionPanel, BorderLayout.SOUTH);
    }
	
	/**
	 * Fetches the day's tips from a VelsaNoConnection, adds every odd-indexed label to a titled
	 * box, appends any due exercise or survey questions and returns the box inside a scroll pane.
	 */
	public JScrollPane tipsPanel(){
            // A fresh TestProCons replaces the one made by doMenu; the menu's pros-and-cons item
            // shows whichever instance this field holds at click time.
            tpc = new  TestProCons(this, userData);
            //testprocons 
            VelsaNoConnection connection;
            connection = new VelsaNoConnection(userData);		
            System.out.println("userData.getStopDays()"+userData.getStopDays());
            // The Action stage counts days from the stop date and other stages count days since
            // the start, so the connection gets a different day number and content method for
            // each.
            if (userData.getUserStage().equalsIgnoreCase("Action")){
                // Dividing by -1 negates the stop days, which are negative once the stop date is
                // past, and the days the user had already stopped before starting are subtracted.
                // For example, stop days of -10 with 2 days already stopped gives day number 8.
                connection.dayNumber(userData.getStopDays()/-1-userData.daysAlreadyStoped);
                connection.action();
            }
            else{
                connection.dayNumber(userData.howManyDays());
                // The stop-info flag must reach the connection before preparation() runs, since
                // that call builds the fields.
                if (showStopInfo) connection.showStopInfo = true;
                connection.preparation();
            }
            // Both branches end here, so fields always reflects the stage-specific content just
            // produced.
            fields = connection.retrunFieldsL();
            System.out.println("number strings "+connection.nmAnswers()+"fields.length "+fields.length);
            String text ="";
            jaddress = new JPanel();
            jaddress.setBackground(Color.white);
            jaddress.setForeground(Color.black);
            jaddress.setBorder(BorderFactory.createTitledBorder(
                    BorderFactory.createLineBorder(Color.black), "Klik hier voor je dagelijkse support.", TitledBorder.LEADING, TitledBorder.TOP, myFont, Color.black));

            // odd entries are the clickable teasers, the even entry after each holds its text
            for (aa = 1 ; aa < fields.length ; aa++){
                    // Index 0 is skipped and only teasers are added; their even partners stay off
                    // screen and serve only as message text. With seven fields, for example,
                    // labels 1, 3 and 5 are shown.
                    jaddress.add(fields[aa]);
                    fields[aa].addMouseListener(this);
                    fields[aa].setToolTipText("Klik voor meer info");
                    fields[aa].setFont(new Font("Comic Sans MS", Font.PLAIN, 13));
                    // A second increment on top of the loop's own step moves aa by two per pass,
                    // onto the next teaser.
                    aa++;

            }

            // Stacks the teasers vertically; the layout is set after the adds, which still works
            // because BoxLayout arranges components at layout time.
            jaddress.setLayout(new BoxLayout(jaddress, BoxLayout.Y_AXIS));
            // The preparation exercise teaser is offered from the fourth day after the start until
            // the user has done it; its own listener handles the click.
            if (userData.howManyDays() >3 && !userData.didExsercisePreStage && 
                           userData.getUserStage().equalsIgnoreCase("Preparation"))	{
                    JLabel label = new JLabel(" * "+EXSERCISETEASER, new ImageIcon("images/question.jpg"), 0);

                    jaddress.add(label);
                    label.addMouseListener(new PreparationExerciseListener(this, label)); 
            }

            // In the Action stage the stop days plus the days already stopped must fall below -3.
            // For example, -5 plus 1 gives -4, so the exercise teaser appears.
            if ((userData.getStopDays()+userData.daysAlreadyStoped)  <-3 && !userData.didExserciseActionStage && 
                            userData.getUserStage().equalsIgnoreCase("Action")){
                    JLabel label = new JLabel(" * "+EXSERCISETEASER, new ImageIcon("images/question.jpg"), 0);
                    jaddress.add(label);
                    label.addMouseListener(new ActionExerciseListener(this, label)); 

            }
    // question qurt smokers 1 month
            if (userData.getStopDays() <-30 && !userData.didLastInterventionQuestion
                            && userData.getUserStage().equalsIgnoreCase("Action")){
                    // Shown once the stop date is more than 30 days past, until the final question
                    // has been answered; its listener takes over the follow-up.
                    JLabel label = new JLabel(" * Is het je gelukt de afgelopen 30 dagen geen enkele sigaret te roken?", new ImageIcon("images/question.jpg"), 0);
                    jaddress.add(label);
                    //  mouse listner for next question
                    label.addMouseListener(new LastInterventionQuestionListener(this, label)); 

            }
            // Wrapping in a scroll pane keeps a long tip list from pushing the attention panel off
            // screen.
            JScrollPane scrollPane = new JScrollPane(jaddress);
            new ImageIcon("images/stopSmoke.jpg").getImage();
            return scrollPane;
	}
/**
 * Asks whether to fill in the online evaluation; choosing the first option, index 0, opens the
 * evaluation page in the system browser, and any other choice or closing the dialog does nothing.
 */
final void bedankEnNaarWebsite(){

    	   Object[] options = { "Ja, naar quitcoach.example","Nee"};
   	    //Custom button text

    	  int n =  JOptionPane.showOptionDialog(null,
                 "Help ons QuitCoach beter te maken en vul de evaluatie op de site in. www.quitcoach.example. ",
                 "Vraag",
                 JOptionPane.YES_NO_OPTION,
                 JOptionPane.QUESTION_MESSAGE,
                 null,
                 options,
                 options[0]);
    	  if (n ==0 ){
    	        BrowserControl.displayURL("http://www.quitcoach.example/evaluation/");
    	  }
    }
	
	/**
	 * Collects every pending attention item for the current stage, starts blink timers for the
	 * urgent ones and returns them above a fixed strip holding the four navigation buttons.
	 */
	public JPanel attention(){

		JPanel attentionPanel = new JPanel();
		JPanel flowPanel = new JPanel();
		flowPanel.setLayout(new BorderLayout());
		attentionPanel.setBackground(Color.white);
		attentionPanel.setLayout(new BoxLayout(attentionPanel, BoxLayout.Y_AXIS));
		// allways on top for notips
		if (userData.lastTimeClickTeaser() >3){
			// Added first, so the tips reminder, shown once more than three days have passed since
			// the last teaser click, is always the top item.
			noTipsLabel = new  JLabel("* "+TIPSTEASER, new ImageIcon("images/attention.jpg"), 0);
			noTipsLabel.setForeground(Color.red);
			noTipsLabel.setFont(new Font("Times-Roman",Font.BOLD, 12));
			noTipsLabel.setToolTipText("Klik voor meer info");
			noTipsLabel.addMouseListener(this);
			attentionPanel.add(noTipsLabel);
			// Blinks the label by swapping colours every 870 ms after a 540 ms start; the timer
			// runs until the label is clicked or the panel is rebuilt.
			timer1 = new Timer(870, new TimerListener1());
			timer1.setInitialDelay(540);
			timer1.start();
			isAttention = true;
		}
		// The withdrawal question appears more than a week after the stop date in the Action
		// stage, until it has been answered.
		if (userData.getStopDays() <-7 && !userData.didOntwenningsverschijnselen &&
				userData.getUserStage().equalsIgnoreCase("Action")){
			isAttention = true;
			JLabel label = new JLabel(" * "+"Vraag over ontwenningsverschijnselen...", new ImageIcon("images/attention.jpg"), 0);
			attentionPanel.add(label);
			// mouse listner for next question
			label.addMouseListener(new OntwenningsverschijnselenListener(this, label)); 
		}
		// non action
		if (this.userData.getUserStage().equalsIgnoreCase("Preparation") && userData.getStopDate() == null){
			// The day count is cut to int so it can select a switch case and later index the
			// stopInfo and stopExit arrays in mouseClicked.
			int m = (int) (userData.howManyDays());
			System.out.println("no stop date "+userData.howManyDays()+"  "+m);
			// The blinking stop-date reminder appears only on days 1, 3, 5, 7, 11 and 13; on any
			// other day, or once a stop date exists, no reminder is shown.
			switch (m){
			case 1:
				stopDateLabel = new  JLabel("* "+STOPTEASER, new ImageIcon("images/attention.jpg"), 0);
				stopDateLabel.setToolTipText(STOPTEASER);
				stopDateLabel.setForeground(Color.red);
				stopDateLabel.addMouseListener(this);
				attentionPanel.add(stopDateLabel);
				timer2 = new Timer(870, new TimerListener2());
				timer2.setInitialDelay(540);
				timer2.start();
				isAttention = true;
				break;
			case 3:
				stopDateLabel = new  JLabel("* "+STOPTEASER, new ImageIcon("images/attention.jpg"), 0);
				stopDateLabel.setToolTipText(STOPTEASER);
				stopDateLabel.setForeground(Color.red);
				stopDateLabel.addMouseListener(this);
				attentionPanel.add(stopDateLabel);
				timer2 = new Timer(870, new TimerListener2());
				timer2.setInitialDelay(540);
				timer2.start();
				isAttention = true;
				break;
			case 5:
				stopDateLabel = new  JLabel("* "+STOPTEASER, new ImageIcon("images/attention.jpg"), 0);
				stopDateLabel.setToolTipText(STOPTEASER);
				stopDateLabel.setForeground(Color.red);
				stopDateLabel.addMouseListener(this);
				attentionPanel.add(stopDateLabel);
				timer2 = new Timer(870, new TimerListener2());
				timer2.setInitialDelay(540);
				timer2.start();
				isAttention = true;
				break;
			case 7:
				stopDateLabel = new  JLabel("* "+STOPTEASER, new ImageIcon("images/attention.jpg"), 0);
				stopDateLabel.setForeground(Color.red);
				stopDateLabel.addMouseListener(this);
				attentionPanel.add(stopDateLabel);
				timer2 = new Timer(870, new TimerListener2());
				timer2.setInitialDelay(540);
				timer2.start();
				isAttention = true;
				break;
			case 11:
				stopDateLabel = new  JLabel("* "+STOPTEASER, new ImageIcon("images/attention.jpg"), 0);
				stopDateLabel.setToolTipText(STOPTEASER);
				stopDateLabel.setForeground(Color.red);
				stopDateLabel.addMouseListener(this);
				attentionPanel.add(stopDateLabel);
				timer2 = new Timer(870, new TimerListener2());
				timer2.setInitialDelay(540);
				timer2.start();
				isAttention = true;
				break;
			case 13:
				stopDateLabel = new  JLabel("* "+STOPTEASER, new ImageIcon("images/attention.jpg"), 0);
				stopDateLabel.setFont(new Font("Times-Roman",Font.BOLD, 12));
				stopDateLabel.setForeground(Color.red);
				stopDateLabel.addMouseListener(this);
				stopDateLabel.setToolTipText(STOPTEASER);
				attentionPanel.add(stopDateLabel);
				timer2 = new Timer(870, new TimerListener2());
				timer2.setInitialDelay(540);
				timer2.start();
				isAttention = true;
				break;
			}

		} 
		System.out.println(userData.getUserStage());
		// Offered in the Action stage until the second questionnaire has been done; clicking it
		// opens an explanation and then the SocialeSteun questions.
		if (userData.getUserStage().equalsIgnoreCase("Action") && !userData.secondProfileAcquisition){
			System.out.println("do second questions");
			secondListQuestions = new  JLabel("* "+SECONDQUESTIONSTEASER, new ImageIcon("images/attention.jpg"), 0);
			secondListQuestions.setToolTipText("Klik voor meer info");
			secondListQuestions.setForeground(Color.red);
			secondListQuestions.setFont(new Font("Times-Roman",Font.BOLD, 12));
			secondListQuestions.addMouseListener(this);
			attentionPanel.add(secondListQuestions);
			isAttention = true;
		}
		// Shown in the Action stage when the problem counter from UserData exceeds 11; it blinks
		// through timer3.
		if (userData.getUserStage().equalsIgnoreCase("Action") && userData.getclickedProblem() >11){
			System.out.println("getclickedProblem"+userData.getclickedProblem());
			problemLabel = new  JLabel("* "+PROBLEMTEASER, new ImageIcon("images/attention.jpg"), 0);
			problemLabel.setToolTipText("Klik voor meer info");
			problemLabel.setForeground(Color.red);
			problemLabel.setFont(new Font("Times-Roman",Font.BOLD, 12));
			problemLabel.addMouseListener(this);
			attentionPanel.add(problemLabel);
			timer3 = new Timer(870, new TimerListener3());
			timer3.setInitialDelay(540);
			timer3.start();
			isAttention = true;
		}

		// getProblems
		String[] problemNames = userData.problemsArray();
		// Declared but not read; the loop below takes its bound from userData.numberOfproblems()
		// directly.
		int numberOfproblems =0;
		System.out.println("numberOfproblems "+userData.numberOfproblems());
		if (userData.numberOfproblems() == 0){
		}
	
		// The problem arrays in UserData are expected to hold at least numberOfproblems() entries.
		for (int i = 0; i < userData.numberOfproblems(); i++){
		   
		    // Elapsed days are the millisecond difference divided by 86,400,000 and rounded, so
		    // the follow-up appears from about day 4. For example, 3.6 days rounds to 4, which
		    // exceeds 3; 3.4 rounds to 3, which does not.
		    if (!userData.problemShown[i] && Math.round((userData.today.getTimeInMillis() - userData.problemDay[i].getTimeInMillis())/ 86400000.0) >3){
				   JLabel  label1 = new JLabel( "* Je had last van \"" + problemNames[i] + "\"." +  "Hoe gaat het daar nu mee?" ,  new ImageIcon("images/attention.jpg"), 0);
				   label1.setForeground(new Color(0, 102, 102));
				   label1.setFont(new Font("Times-Roman",Font.BOLD, 12));
				   isAttention = true;
				attentionPanel.add(label1);
				// The follow-up listener receives the problem index and the name array, so it can
				// tell which problem was answered.
				label1.addMouseListener(new ProblemFollowUpListener(this, i, label1, problemNames));
				
				isAttention = true;
			}
		}	
		// The titled red border appears only when at least one item has set isAttention; otherwise
		// the area stays unframed.
		if (isAttention)attentionPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createLineBorder(Color.black), "Attentie, lees dit!", TitledBorder.LEADING, TitledBorder.TOP, myFont, Color.red));
		// Attention items go NORTH and the buttons SOUTH within flowPanel, so the buttons stay at
		// the bottom however many items there are.
		flowPanel.add(attentionPanel,BorderLayout.NORTH);
		JPanel panel = new JPanel( new FlowLayout (FlowLayout.CENTER,0,0));
		panel.setBackground(new Color(164,232,254));
		// Re-adding the shared buttons moves them from the previous panel's strip into this one,
		// since a Swing component has only one parent.
		panel.add(qandA, 0);
		panel.add(problems);
		panel.add(forum);
		panel.add(ervaringen);
		flowPanel.add(panel, BorderLayout.SOUTH);
		return flowPanel;
	}
	/**
	 * Builds the header with the user's name, start date, last login, today and a line about the
	 * stop date, which is either a day count or a clickable prompt to set one.
	 */
	public JPanel profileLabel(){
		DateFormat format = DateFormat.getDateInstance();
		JPanel topProfileLabel = new JPanel();
		JPanel helpLabel= new JPanel();
                topProfileLabel.setLayout(new BorderLayout());
                topProfileLabel.setBackground(Color.white);
                helpLabel.setBackground(Color.white);
                // The logo sits EAST and the date box CENTER, so the dates take the remaining
                // width.
                topProfileLabel.add(new JLabel("", new ImageIcon("images/logo1.jpg"), 0), BorderLayout.EAST);
                helpLabel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(Color.black), " stopinfo "+ userData.name, TitledBorder.LEADING, TitledBorder.TOP, myFont, Color.BLUE));
                JLabel label1 = new JLabel("Begindatum " + format.format(userData.startDate.getTime()));
                JLabel label = new JLabel("Vandaag      " + format.format(userData.today.getTime()));
                JLabel label2 = new JLabel("Laatste login  " +format.format(userData.getLastLogin().getTime()));
                label1.setFont(new Font("Comic Sans MS", Font.PLAIN, 13));
                label.setFont(new Font("Comic Sans MS", Font.PLAIN, 13));
                label2.setFont(new Font("Comic Sans MS", Font.PLAIN, 13));
                helpLabel.setLayout(new BoxLayout(helpLabel, BoxLayout.Y_AXIS));
                helpLabel.add(label1);
                helpLabel.add(label2);
                helpLabel.add(label);
                // This is the same Calendar object that UserData holds, not a copy, so the shifts
                // below change the user's stop date until they are undone.
                Calendar stopdate = userData.stopDate;

                // A stop date exists here; its branch formats it and adds a count of days to go or
                // days stopped.
                if (userData.getStopDate() != null){
                        long c = userData.getStopDays();
                        // For users who started already stopped, the displayed date is moved back
                        // by the days they had stopped beforehand; the later add restores it.
                        if(userData.startInActionStage )stopdate.add(Calendar.DAY_OF_MONTH,-userData.daysAlreadyStoped);
                        String ss = "Stopdatum "+format.format(stopdate.getTime());
                        System.out.println("numberStopDate "+c);
                        // Day -31 for users who started in the Action stage is treated as the last
                        // day, and a farewell dialog opens while the header is built.
                        if (userData.startInActionStage && c == -31){
                                showTheDialog("Laatste dag met QuitCoach","  ");
                        }
                        // Negative stop days count days past the stop date; -1 is the first stop
                        // day and gets the wink icon.
                        if(c ==-1){
                                ss += " Je eerste stopdag! ";
                                stopDateLabelTop =new JLabel(ss, new ImageIcon("images/wink.gif"), SwingConstants.RIGHT );

                        }
                        else {
                                // For other past values the shown count is one less than the
                                // magnitude. For example, -5 gives "al 4 dagen gestopt".
                                if (c <1) {
                                        if (userData.getStopDays()/-1 == 1)ss += " Je bent 1 dag gestopt! ";
                                        else {
                                        System.out.println("nu "+(userData.getStopDays()/-1 -1));
                                        ss += " Je bent al "+ (c/-1 -1) + " dagen gestopt! ";
                                         }
                                } else {
                                        // Positive values count down to the stop date, with
                                        // singular wording for 1. For example, 6 gives "Nog 6
                                        // dagen".
                                        if (userData.getStopDays() == 1 )ss += " nog een dag";
                                        else ss += " Nog "+ userData.getStopDays() + " dagen";
                                }
                                stopDateLabelTop =new JLabel(ss);

                        }
                        stopDateLabelTop.setFont(new Font("Comic Sans MS", Font.PLAIN, 13));
                        helpLabel.add(stopDateLabelTop);
                        // Undoes the earlier shift, so the shared stop date keeps its stored value
                        // for later rebuilds and other readers.
                        if (userData.startInActionStage )
                                stopdate.add(Calendar.DAY_OF_MONTH,userData.daysAlreadyStoped);
                } else {
                        // Without a stop date, the header offers a red prompt that mouseClicked
                        // handles by opening a StopDate window with the generic texts.
                        stopDateLabelTop =new JLabel("* "+STOPTEASER, new ImageIcon("images/stopSign.gif"), 0);
                        stopDateLabelTop.setFont(new Font("Comic Sans MS", Font.PLAIN, 13));

                        stopDateLabelTop.setForeground(Color.RED);
                        stopDateLabelTop.setToolTipText(STOPTEASER);
                        stopDateLabelTop.addMouseListener(this);
                        helpLabel.add(stopDateLabelTop);

                }
                topProfileLabel.add(helpLabel, BorderLayout.CENTER);

	return topProfileLabel;
	}

	/**
	 * Hides the tips and attention panels and puts a new "Moeite met" problem screen in the centre
	 * slot, with a Complaints browser and navigation buttons.
	 */
	public void doProblems(){
          attentionPanel.setVisible(false);
          tipsPanela.setVisible(false);
          JPanel buttonPanel = new JPanel();
          buttonPanel.setBackground(Color.white);
          // The six category buttons are created and styled here and routed to actionPerformed,
          // which does not yet act on them.
          lichamelijKelachten = new JButton(	" Lichamelijke klachten ");
          negatieveEmoties = new JButton(" Negatieve emoties ");
          positieveEmoties = new JButton(" Positieve emoties ");
          socialeSituaties = new JButton(" Sociale situaties ");
          gewoontes = new JButton(" Gewoontes ");
          eten = new JButton(" Eten ");

          lichamelijKelachten.setBorder(BorderFactory.createRaisedBevelBorder());
          lichamelijKelachten.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          lichamelijKelachten.addActionListener(this);
          negatieveEmoties.setBorder(BorderFactory.createRaisedBevelBorder());
          negatieveEmoties.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          negatieveEmoties.addActionListener(this);
          positieveEmoties.setBorder(BorderFactory.createRaisedBevelBorder());
          positieveEmoties.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          positieveEmoties.addActionListener(this);

          socialeSituaties.setBorder(BorderFactory.createRaisedBevelBorder());
          socialeSituaties.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          socialeSituaties.addActionListener(this);

          gewoontes.setBorder(BorderFactory.createRaisedBevelBorder());
          gewoontes.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          gewoontes.addActionListener(this);
          eten.setBorder(BorderFactory.createRaisedBevelBorder());
          eten.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          eten.addActionListener(this);

          // A new problemPanel is built on every call, so the field always points at the most
          // recent problem screen, which the no and back branches hide.
          problemPanel = new JPanel(new BorderLayout());
          problemPanel.setBackground(Color.white);
          problemPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
          buttonPanel.add(lichamelijKelachten);
          buttonPanel.add(negatieveEmoties);
          buttonPanel.add(positieveEmoties);
          buttonPanel.add(socialeSituaties);
          buttonPanel.add(gewoontes);
          buttonPanel.add(eten);
          // Its own text area is created and configured but never added, so the field of the same
          // name stays untouched.
          JTextArea ta= new JTextArea("hoe werkt het, je kiest een van de volgende problemen, daar na komt nog .........");
          ta.setFont(new Font("SansSerif", Font.PLAIN, 14));
          ta.setLineWrap(true);
          ta.setWrapStyleWord(true);
          ta.setEditable(false);
          Font font =   new Font("Times-Roman",Font.BOLD, 14);
          problemPanel.setBorder(BorderFactory.createTitledBorder(
                  BorderFactory.createLineBorder(Color.black), "Moeite met", TitledBorder.LEADING, TitledBorder.TOP, font, Color.blue));
          JLabel label6 = new JLabel("Moeite met");
          label6.setForeground(Color.blue);
          label6.setFont(new Font("SansSerif", Font.BOLD, 14));
          yes = new JButton( "  JA, ik wil  ");
          yes.setBorder(BorderFactory.createRaisedBevelBorder());
          yes.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          yes.addActionListener(this);
          back = new JButton(" Terug ");
          back.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          back.setBorder(BorderFactory.createRaisedBevelBorder());
          back.addActionListener(this);
          no = new JButton(" Naar hoofdscherm ");
          no.setFont(new Font("SansSerif", Font.BOLD, 14)); 
          no.setBorder(BorderFactory.createRaisedBevelBorder());
          no.addActionListener(this);
          JPanel westPanel = new JPanel();
          westPanel.setBackground( Color.white);
          westPanel.add(no);

          // The back button starts hidden; Complaints receives it together with westPanel, so it
          // can show it once the user drills into a problem.
          back.setVisible(false);
          westPanel.add(back);
          // Complaints takes the problem panel, the back button and their container, so it can
          // rebuild the contents of this screen itself.
          Complaints c = new Complaints(userData,problemPanel, back, westPanel);
          c.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
          problemPanel.add(c, BorderLayout.CENTER);
          problemPanel.add( westPanel, BorderLayout.SOUTH);
          // Added to CENTER, problemPanel takes the centre slot from the tips panel, which stays a
          // child but is hidden.
          add(problemPanel, BorderLayout.CENTER);
          // updateUI refreshes the look and feel of this panel after the structural change.
          updateUI();
	}

        /**
         * Dispatches button clicks by source. Every branch that opens content first records the
         * click in UserData; the no and back branches restore the main panels.
         */
        public void actionPerformed(ActionEvent f) {
            updateUI();
            System.out.println("ActionEvent ");
                  // tpc is hidden before the problem screen is built, so a pros-and-cons view
                  // opened from the menu does not remain visible under it.
                  if (f.getSource() == problems){
                     tpc.setVisible(false);
                     updateUI ();
                     userData.clickedProblem();
                     doProblems();

                  }
                  else if (f.getSource() == chat){
                         userData.clickChat();

                          BrowserControl.displayURL("file://questions/chat.html");

                  }
                  else if (f.getSource() == forum){
                        userData.clickForum();
                        try {



                        // Browser.openUrl can fail with IOException; the failure is only printed,
                        // and the click has already been counted.
                        openBrower.openUrl("www.quitcoach.example/forums/");

                        }
                        catch (IOException ioe) {
                        System.err.println( "Could not invoke browser, command=");
                        System.err.println ( "Caught: " + ioe );
                        }

                  }
                  else if (f.getSource()== qandA){
                      System.out.println("here i am qandA 22");
                      userData.clickedOnQandA();

                      try {

                           // Opens a local page path with the same browser helper and the same
                           // print-only error handling.
                           openBrower.openUrl("questions/qa-lijst.htm");

                            }
                            catch (IOException ioe) {
                            System.err.println( "Could not invoke browser, command=");
                            System.err.println ( "Caught: " + ioe );
                        }

                  }
                  else if (f.getSource() == ervaringen){
                      // The experiences button increments a public counter on UserData directly
                      // instead of calling a method.
                      userData.numberOfClickedExperinse++;
                      try {

                           openBrower.openUrl("questions/ervaringen.htm");

                            }
                            catch (IOException ioe) {
                            System.err.println( "Could not invoke browser, command=");
                            System.err.println ( "Caught: " + ioe );
                        }

                  }
                  else if (f.getSource() == no){
                      // Returning to the main screen hides the current problem screen and shows
                      // the tips and attention panels again.
                      problemPanel.setVisible(false);
                      attentionPanel.setVisible(true);
                      tipsPanela.setVisible(true);
                      updateUI();
                      repaint();

                  }
                  else if (f.getSource() == back){
                        // Back first restores the main panels and then calls doProblems, so it
                        // yields a fresh problem screen, not the main view.
                        problemPanel.setVisible(false);
                        attentionPanel.setVisible(true);
                        tipsPanela.setVisible(true);
                        updateUI();
                        repaint();
                        doProblems();

                  }
        }

        /**
         * Sets the hand cursor on this whole panel, not just the label, so it marks any clickable
         * label the pointer enters and is reset on exit.
         */
        public void mouseEntered(MouseEvent m){
            setCursor(Cursor.getPredefinedCursor( Cursor.HAND_CURSOR ) ); 
        }
        
        public void mouseExited(MouseEvent m){
            setCursor(Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
        }
        public void mouseDragged(MouseEvent m){}
        public void mouseMoved(MouseEvent m){}
        public void mouseReleased(MouseEvent m){}
	/**
	 * Dispatches label clicks by comparing the source with the current label fields. Reminders are
	 * hidden and their timers stopped before a dialog or follow-up window opens.
	 */
	public void mouseClicked( MouseEvent e ){
            updateUI();

			// The header prompt uses the fixed texts STOPTEASER_1 and STOPINFOTOP, independent of
			// the day.
			if ( e.getSource() ==  stopDateLabelTop){
						sd = new StopDate(userData, STOPTEASER_1, STOPINFOTOP, sync1);
			}
			else if ( e.getSource() == noTipsLabel  ){
                                       // The label is hidden and its timer stopped before the
                                       // modal dialog, so the blinking ends as soon as the user
                                       // responds.
                                       noTipsLabel.setVisible(false);
                                       timer1.stop();
                                       showTheDialog(TIPSINFO, TIPSTEASER);
                                       userData.clickedOnTeaser ();
			}
			else if ( e.getSource() ==  stopDateLabel){
                                       stopDateLabel.setVisible(false);
                                       timer2.stop();
                                       // The day count picks the matching texts from arraySring.
                                       // For example, on day 5 the window gets stopInfo[5] and
                                       // stopExit[5]; day counts 1 to 13 from the switch in
                                       // attention() always find a filled entry.
                                       sd = new StopDate(userData, stopExit[(int) userData.howManyDays()], stopInfo[(int) userData.howManyDays()], sync1);
			}
			else if ( e.getSource() ==  secondListQuestions){
                                       // The dialog is modal, so SocialeSteun is created only
                                       // after the explanation has been closed.
                                       showTheDialog("Hier zijn nog wat vragen waarvan ik graag heb dat "+
   			"je ze even beantwoordt. Je hoeft niet bang te zijn, het zijn er een stuk minder dan die eerste "+
			"vragenlijst die je hebt ingevuld! Wel zullen een aantal vragen je bekend voorkomen, die heb je de eerste "+
			"keer ook beantwoord. Maar ik wil graag weten hoe je er nu, nu je echt gaat stoppen, "+
			"over denkt. Verder zijn het nog een aantal dingen die ik nog moet weten van je (bijv. hoeveel "+
			"steun je verwacht te krijgen bij je stoppoging). Ik hoop dat je even de tijd hebt om deze "+
			"vragen serieus te beantwoorden.","Nog een paar vraagjes...");

                                       SocialeSteun ss = new SocialeSteun(userData);
                                       secondListQuestions.setVisible(false);

			}
			else if ( e.getSource() ==  problemLabel){
                                     // Same pattern as the tips reminder, but the dialog message
                                     // begins with the user's name.
                                     problemLabel.setVisible(false);
                                     timer3.stop();
                                     showTheDialog(userData.name+" "+PROBLEMINFO, PROBLEMTEASER);
			}
			else if ( e.getSource() ==  fields[1]){
                                    showTheDialog(fields[2].getText(), fields[1].getText());
                                      userData.clickedOnTeaser ();
                                }	
			else if ( e.getSource() ==  fields[3]){
				System.out.println("second ");
                                userData.clickedOnTeaser ();
				showTheDialog(fields[4].getText(), fields[3].getText());
			}
			else if ( e.getSource() ==  fields[5]){
				showTheDialog(fields[6].getText(), fields[5].getText());
                                 userData.clickedOnTeaser ();
			}
			else if ( e.getSource() ==  fields[7]){

				showTheDialog(fields[8].getText(), fields[7].getText());
                                  userData.clickedOnTeaser ();

			}
			else if ( e.getSource() ==  fields[9]){
				showTheDialog(fields[10].getText(), fields[9].getText());
                                  userData.clickedOnTeaser ();
			}
			else if ( e.getSource() ==  fields[11]){
				showTheDialog(fields[12].getText(), fields[11].getText());
                                  userData.clickedOnTeaser ();

			}
			else if ( e.getSource() ==  fields[13]){
				showTheDialog(fields[14].getText(), fields[13].getText());
                                  userData.clickedOnTeaser ();

			}
			else if ( e.getSource() ==  fields[15]){
				showTheDialog(fields[16].getText(), fields[15].getText());
                                  userData.clickedOnTeaser ();
			}
			else if ( e.getSource() ==  fields[17]){
				showTheDialog(fields[18].getText(), fields[17].getText());
				userData.clickedOnTeaser ();
			}
			else if ( e.getSource() ==  fields[19]){
				showTheDialog(fields[20].getText(), fields[19].getText());
                                  userData.clickedOnTeaser ();
			}
			else if ( e.getSource() ==  fields[21]){
				showTheDialog(fields[22].getText(), fields[21].getText());
                                  userData.clickedOnTeaser ();
		    }
			else if ( e.getSource() ==  fields[23]){
					showTheDialog(fields[24].getText(), fields[23].getText());
                                          userData.clickedOnTeaser ();


			}
			else if ( e.getSource() ==  fields[25]){
					showTheDialog(fields[26].getText(), fields[25].getText());
                                  userData.clickedOnTeaser ();
			}

			else if ( e.getSource() ==  fields[27]){
					showTheDialog(fields[28].getText(), fields[27].getText());
                                   userData.clickedOnTeaser ();
                        }
			else if ( e.getSource() ==  fields[29]){
					showTheDialog(fields[30].getText(), fields[29].getText());
                                   userData.clickedOnTeaser ();
                  }
			else if ( e.getSource() ==  fields[31]){
					showTheDialog(fields[32].getText(), fields[31].getText());
                                   userData.clickedOnTeaser ();
                  }
	}

	/**
	 * Cycles the no-tips label through color. i starts at 0, so the ticks paint blue, red, black
	 * and then wrap to blue because the index resets at the array length.
	 */
	class TimerListener1 implements ActionListener {
		int i;

		public void actionPerformed( ActionEvent e ){
			// The reset happens before painting, so color[0] is painted on the wrapping tick and i
			// ends at 1.
			if ( i == color.length ){
				i = 0;
				noTipsLabel.setForeground(color[i]);
			}
			else{

				noTipsLabel.setForeground(color[i]);
			}
			noTipsLabel.repaint();
			i++;
		}	
	}
	
	/**
	 * Same cycle for the stop-date label using color2 (red, blue, black), with its own counter.
	 */
	class TimerListener2 implements ActionListener {
		int i = 0;

		public void actionPerformed( ActionEvent e ){
			if ( i == color2.length ){
				i = 0;
				stopDateLabel.setForeground(color2[i]);
			}
			else{

				stopDateLabel.setForeground(color2[i]);
			}
			stopDateLabel.repaint();
			i++;
		}	
	}
	
	/**
	 * Same cycle for the problem label; each listener keeps its own index, so the labels can be
	 * out of step.
	 */
	class TimerListener3 implements ActionListener {
		int i = 0;

		public void actionPerformed( ActionEvent e ){
			if ( i == color2.length ){
				i = 0;
				problemLabel.setForeground(color2[i]);
			}
			else{

				problemLabel.setForeground(color2[i]);
			}
			problemLabel.repaint();
			i++;
		}	
	}

	 /**
	  * Adds an "Action" menu to the given menu bar and installs it on the frame; the handlers read
	  * this panel's fields when a menu item fires, not at install time.
	  */
	 private void doMenu(JFrame frame1, JMenuBar menubar){
                // Created here so the pros-and-cons menu item has a target; tipsPanel later
                // replaces it.
                tpc = new  TestProCons(this, userData);
                JMenu menu1 = new JMenu("Action");
                JMenuItem fm = new JMenuItem("Forum"),
                        item2 = new JMenuItem("Q&A"),
                        item3 = new JMenuItem("voor- en nadelen van roken");
                        JMenuItem soctealeSteun = new JMenuItem("Tweede vragenlijst");


                    fm.addActionListener(new ActionListener(){

                            public void actionPerformed(ActionEvent f){
                                    BrowserControl.displayURL("http://www.quitcoach.example/forums/");
                            }
                    });
                    item2.addActionListener(new ActionListener(){

                            public void actionPerformed(ActionEvent f){
                                 BrowserControl.displayURL("questions/qa-lijst.htm");
                            }
                    });
                    // Hides the main panels and puts the pros-and-cons view in the centre slot;
                    // the problems button hides it again before showing its own screen.
                    item3.addActionListener(new ActionListener(){
                            public void actionPerformed(ActionEvent f){
                                tipsPanela.setVisible(false);
                                attentionPanel.setVisible(false);
                                tpc.setVisible(true);
                                add(tpc, BorderLayout.CENTER);
                                updateUI();
                            }
                    });
                    // Opens the second questionnaire directly, without the explanation shown by
                    // the attention teaser and without hiding that teaser.
                    soctealeSteun.addActionListener(new ActionListener(){
                            public void actionPerformed(ActionEvent f){
                                SocialeSteun ss = new SocialeSteun(userData);
                            }
                     });
                    menu1.add(item2);
                    menu1.add(fm);
                    menu1.add(item3);
                    menu1.add(soctealeSteun);
                    menubar.add(menu1);
                    // Setting the bar on the frame makes the new menu visible; the bar passed in
                    // may already hold other menus.
                    frame1.setJMenuBar(menubar);

	 }



/**
 * Shows a modal message dialog with a white background and the bold 14-point font. It swaps the
 * UIManager defaults for the dialog's lifetime and puts back the saved values once the dialog
 * closes.
 */
public void showTheDialog(String mess, String title){
// The current defaults are saved first so they can be restored; the casts assume the look and feel
// stores these keys as ColorUIResource and FontUIResource.
ColorUIResource keep = (ColorUIResource) UIManager.get("OptionPane.background");
ColorUIResource keep2 = (ColorUIResource) UIManager.get("Panel.background");
FontUIResource keep3 = (FontUIResource) UIManager.get("OptionPane.font");
FontUIResource keep4 = (FontUIResource) UIManager.get("Panel.font");

ColorUIResource scr = new ColorUIResource(Color.white);
FontUIResource scr2 = new FontUIResource(myFont2);
// UIManager defaults are global, so this styling also applies to any other option pane or panel
// created while the dialog is open.
UIManager.put("OptionPane.background", scr);
UIManager.put("OptionPane.font", scr2);
UIManager.put("Panel.font", scr2);
UIManager.put("Panel.background", scr);
// An 80-character limit makes long tip texts wrap in the dialog instead of stretching it across
// the screen.
JOptionPane optionPane = getNarrowOptionPane(80);
optionPane.setFont(scr2);
optionPane.setMessage(mess);
optionPane.setMessageType(JOptionPane.INFORMATION_MESSAGE);
JDialog dialog = new JDialog();
dialog.setFont(scr2);
// The dialog is centred over the tips box; createDialog yields a modal dialog.
JDialog  dlg = optionPane.createDialog(jaddress,title);
// setVisible on a modal dialog blocks until the user closes it, so the restore below runs only
// afterwards.
dlg.setVisible(true);
// Restoring the saved defaults keeps the custom colours and fonts from spreading to later dialogs.
UIManager.put("Panel.background", keep2);
UIManager.put("OptionPane.background", keep);
UIManager.put("OptionPane.font", keep3);
UIManager.put("Panel.font", keep4);
}

public void mousePressed( MouseEvent e ){}


/**
 * Returns a JOptionPane whose getMaxCharactersPerLineCount reports the given limit; JOptionPane's
 * UI uses that value to break long messages into lines.
 */
public static JOptionPane getNarrowOptionPane(int maxCharactersPerLine)
{
	 // option pane that wraps its message after a fixed number of characters
	 class NarrowOptionPane extends JOptionPane {
		 /**
		  * Holds the limit passed to the constructor and returned by the overriding getter.
		  */
		 int maxCharactersPerLineCount;

	        NarrowOptionPane(int maxCharactersPerLineAmount) {
	          super();
	          maxCharactersPerLineCount = maxCharactersPerLineAmount;
	        }

	        /**
	         * Overrides JOptionPane's getter, which otherwise reports no limit, so messages are
	         * wrapped at the stored count.
	         */
	        public int getMaxCharactersPerLineCount() {
	        	return maxCharactersPerLineCount;
	        }
	 }

	 NarrowOptionPane narrowOptionPane = new NarrowOptionPane(maxCharactersPerLine);
	 return narrowOptionPane;
}



/**
 * Fills the per-day texts that mouseClicked passes to StopDate; only the odd days offered in
 * attention() carry text, and the other slots hold empty strings.
 */
public void arraySring(){
    // Index 0 is left null, since day counts start at 1.
    stopExit[1] = "Ik kan me goed voorstellen dat je nog niet weet wanneer je "+
     "precies wilt stoppen. Denk er nog maar even over na, je kunt je stopdatum altijd invullen "+
     "door op de knop 'stopdatum' te klikken.";
    stopExit[2] = "";
    stopExit[3] = "Oke. Je hebt blijkbaar nog even de tijd nodig om tot een besluit te komen, dat is goed.";
    stopExit[4] = "";
    stopExit[5] = "Dat kan. Je hebt blijkbaar nog geen definitieve datum in gedachten. Als je die "+
    "binnenkort wel hebt, kun je op de knop 'stopdatum' klikken om hem in te vullen.";
    stopExit[6] = "";
    stopExit[7] = "Jammer. Onthoud dat het wel de bedoeling is van dit programma om binnen 2 weken te "+
    "stoppen met roken. Je kunt altijd op de knop 'stopdatum' klikken om de datum in te vullen waarop je wilt "+
    "stoppen. Als je wilt kun je lezen hoe leeftijdgenoten het stoppen met roken hebben ervaren. "+
    "Dit kan door op de knop 'ervaringen' te klikken.";

    stopExit[8] = "";
    stopExit[9] = "";
    stopExit[10] = "";
    stopExit[11] = "Dat is vervelend. Het lijkt er een beetje op alsof je de beslissing om te stoppen "+
    "niet wilt nemen. Misschien ben je er nog niet helemaal aan toe om te stoppen.";
    stopExit[12] = "";
    stopExit[13] = "Je bent er blijkbaar nog niet aan toe om te stoppen met roken. Dat is jammer, "+
    "maar als je er niet volledig achter staat, moet je het ook niet doen. Blijkbaar was "+
    "dit programma toch niet zo geschikt voor jou. Op de site kun je nog leuke, nuttige dingen "+
    "lezen en misschien wil je het later nog eens proberen.";
    stopExit[14] = "";
    // The prompts embed the user's name, so this must run after userData is set, as mainFrame
    // guarantees by calling it first.
    stopInfo[1] = "Hoi "+userData.getName() + ", het is misschien een beetje snel, maar heb je al een datum in gedachten waarop je wilt stoppen?";
    stopInfo[2] = "";
    stopInfo[3] = "Hallo "+userData.getName() + ", je hebt er nu misschien al over nagedacht. Heb je al een idee over wanneer je wilt stoppen met roken?  ";
    stopInfo[4] = "";
    stopInfo[5] = "Hallo "+userData.getName() + ", we zijn nu al een paar dagen bezig en je bent in de tussentijd "+
                       "waarschijnlijk al wat meer te weten gekomen over roken en stoppen met roken."+
    " Misschien ben je ook al tot het besluit gekomen om echt te gaan stoppen en weet je al een datum.";
    stopInfo[6] = "";
    stopInfo[7] = userData.getName() + ", het is belangrijk dat je je stopdatum op tijd doorgeeft aan ons,"+
    " zodat ik je wat extra tips en informatie kan geven. Heb je al een stopdatum in gedachten?";
    stopInfo[8] = "";
    stopInfo[9] = "";
    stopInfo[10] = "";
    stopInfo[11] = "Hoi "+userData.getName() + ", ik wacht eigenlijk nog steeds op je stopdatum. Die wil "+
    "ik echt graag weten zodat ik je beter kan helpen. Weet je al wanneer je wilt stoppen?";
    stopInfo[12] = "";
    // Day 13 is the last reminder day, the day before two weeks have passed.
    stopInfo[13] = "Morgen zijn we al 2 weken bezig en je hebt nog steeds geen stopdatum ingevuld. "+
    "De afspraak was dat je binnen twee weken zou stoppen. Ben je er klaar voor om morgen te stoppen?";
    stopInfo[14] = "";
}

}
