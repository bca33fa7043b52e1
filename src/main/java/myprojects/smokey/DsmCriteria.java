/*
 * Builds one questionnaire step: it reads a header, numbered questions and answer labels from
 * questions/DSMcriteria.txt, and shows eight questions, each with two radio options, under a
 * header. The constructor calls doLayouts, which calls showQuestions. showQuestions fills the
 * header, question and answer fields and the button groups, then calls printToScreen, which lays
 * out those fields on secondPanel. When the "Volgende" button is clicked, actionPerformed adds up
 * the selected option indexes, stores the total and the fifth answer in userData, and appends a
 * line to sample.txt. It then swaps in a SelfEfficacy panel that gets the same sync and userData.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class DsmCriteria extends JPanel implements ActionListener {
    /**
     * Set true only after all eight groups have a selection and the score has been computed; a
     * later click with a missing answer resets it to false before anything is saved.
     */
    boolean finished = false;
    /**
     * Question texts by question number, starting at index 1; showQuestions sizes it to the
     * declared count plus two.
     */
    String[] questionsArray;
    
    /**
     * Answer labels by answer number, starting at index 1; makeRadioButtons reads entries 1 and 2
     * as the labels of the two options.
     */
    String[] answersArray;
    /**
     * Holds the most recent token scanned inside the HEADER section, or null when that token was
     * not a word.
     */
    String theHeader ;
    /**
     * Header text as collected at the last line end before "End", shown under the step caption in
     * printToScreen.
     */
    String theHeader2 = new String();
    /**
     * Options per question; it also sizes the radio button arrays below, so it must stay declared
     * before them.
     */
    int NUMBER_BUTTONS = 2;
   

    int pros ;
    /**
     * Total score: the sum of the selected option indexes over the eight questions, so it ranges
     * from 0 to 8.
     */
    int cons ;
    /**
     * Line appended to sample.txt; stays null until the first complete submission.
     */
    public String generalText = null;
    /**
     * Each array holds the options of one question and is filled by makeRadioButtons together with
     * the group of the same number.
     */
    JRadioButton[] radioButtons1 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons2 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons3 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons4 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons5 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons6 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons7 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons8 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons9 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons10 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons11 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons12 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons13 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons14 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons15 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons16 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons17 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons18 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons19 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons20 = new JRadioButton[NUMBER_BUTTONS];

  

    String[] buttonsNames = { 
    		"radioButtons1",
		    "radioButtons2",
		    "radioButtons3",
		    "radioButtons4",
		    "radioButtons5",
		    "radioButtons6",
		    "radioButtons7",
		    "radioButtons8",
		    "radioButtons9",
		    "radioButtons10",
		    "radioButtons11",
		    "radioButtons12",
		    "radioButtons13",
		    "radioButtons14",
		    "radioButtons15",
		    "radioButtons16" };

    /**
     * Each group keeps the options of one question mutually exclusive; its selection's action
     * command is that question's score.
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
    final ButtonGroup group20 = new ButtonGroup();

    /**
     * Replaced by showQuestions, so any reference taken before doLayouts runs points to a panel
     * that is never shown.
     */
    JPanel secondPanel = new JPanel();
    JScrollPane sbred = new JScrollPane();

    /**
     * The only component whose action events this panel handles.
     */
    private JButton volgende;

    /**
     * Not used here except to pass on to the next panel.
     */
    Object sync;
    /**
     * Receives the score and the tried-to-stop flag on a complete submission.
     */
    UserData userData;

    public DsmCriteria(Object sync, UserData userData) {
    	this.userData = userData ;
        this.sync = sync;
        System.out.println("DsmCriteria");
        volgende = new JButton(" Volgende ");
        volgende.setBorder(BorderFactory.createRaisedBevelBorder());
        volgende.addActionListener(this);
        
        setLayout(new BorderLayout());
        setBackground(Color.white);
        
        // Must run after volgende exists, because printToScreen places that button on the question
        // panel.
        doLayouts();
   
    }

    // add components to the screen
    public void doLayouts() {

        // Runs first because it replaces secondPanel; creating the scroll pane before it would
        // wrap the old, empty panel.
        showQuestions();

        JLabel label = new JLabel("Profiel Intake ",
            new ImageIcon("images/stopSmoke.jpg"), JLabel.CENTER);
        label.setFont(new Font("Times-Roman", Font.BOLD, 17));

        sbred = new JScrollPane(secondPanel);
        // Scrolls 25 pixels per arrow click or track click, instead of the very small default
        // step.
        sbred.getVerticalScrollBar().setUnitIncrement(25);
        sbred.getVerticalScrollBar().setBlockIncrement(25);
        add(sbred, BorderLayout.CENTER);
        updateUI();
    } // end doLayouts()

    public void showQuestions() {
        // A fresh panel on every call, so questions never pile up on a previous panel.
        secondPanel = new JPanel();
        secondPanel.setBackground(Color.white);
        System.out.println("Show questions..");
        GridBagLayout gridbag = new GridBagLayout();
        
        secondPanel.setLayout(gridbag);
       
        StreamTokenizer tok = null;
        FileReader file = null;
        String  temp =  new String();
        String  temp1 =  new String();
        String  temp2 = "" ;
   
        // Question and answer counters start at 1, which leaves index 0 of both arrays empty.
        int x = 1 ;
        int z = 1 ;
        String HEADER = "HEADER" ;
        String ANSWERS = "ANSWER" ;
        String QUESTIONS = "QUESTIONS";
        String END = "End";
        try {
            // Relative path, resolved against the process's working directory.
            file = new FileReader("questions/DSMcriteria.txt");
        } catch (IOException e) {
            System.out.println(e.toString());
            JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + e.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
            // Leaves the panel empty: no buttons are made and printToScreen is not reached.
            return;
        }
         
        try {
            tok = new StreamTokenizer(file);
            tok.slashSlashComments(true);
            // Line ends are returned as tokens because each question and each answer occupies
            // exactly one line.
            tok.eolIsSignificant(true);
            // Makes these characters part of words, so a question mark or apostrophe stays
            // attached to its word in the text instead of being split off or treated specially.
            tok.wordChars('?','?');
            tok.wordChars('\'','\'');
            tok.wordChars('/','/');
            tok.wordChars(',',',');
            
            int done = tok.nextToken();

            while( -1 != done) {
            	
                // Numeric tokens (TT_NUMBER, -2) at the top level are skipped, so section keywords
                // must be words.
                if (-2 != tok.ttype) {
                	
                	 
                	 if(HEADER.equals(tok.sval) ) {
                     	
                         tok.nextToken();

                         // Collects words up to the word "End"; numbers and lone symbols have no
                         // sval and add nothing. For "HEADER", then "Mijn profiel", then "End" on
                         // separate lines, theHeader2 becomes "Mijn profiel ".
                         while (! END.equals(tok.sval) ) {
                         theHeader =  tok.sval;
                         if (theHeader != null) {
                         temp =temp + theHeader + " ";
                         tok.nextToken();
                         } else { 
                         tok.nextToken();
                         }
                        
                         // the header text collected so far is kept at each end of line
                         if (tok.ttype == StreamTokenizer.TT_EOL) {
                            	 theHeader2 = new String(temp);
                                }  
                         }
                         // Clears the buffer so header words don't leak into the next section.
                         temp = new String(); 
                	 } else if (ANSWERS.equals(tok.sval) ) {
                    	
                              // The token after ANSWER is read as the answer count; the array gets
                              // one extra slot because index 0 stays empty.
                              tok.nextToken();
                             
                              answersArray = new String[((int)tok.nval) + 1];

                              tok.nextToken();
                              // Reads until end of file, so ANSWER has to be the last section; any
                              // later lines would be stored as more answers.
                              while (StreamTokenizer.TT_EOF != tok.ttype) {
                            	  
                                  temp2 =  tok.sval;
                                  if (temp2 != null) {
                                  temp =temp +temp2 + " ";
                                  tok.nextToken();
                                  } else { 
                                  tok.nextToken();
                                  }
                                 
                                  // A line end moves to the next answer slot and starts a new
                                  // buffer.
                                  if (tok.ttype == StreamTokenizer.TT_EOL) {
                                        x++ ;
                                        temp = new String();
                         
                                     } else {
                                        
                                     // The label is written again after each word, so it ends up
                                     // as the whole line without a trailing space. For the line
                                     // "Ja zeker", the first pass stores "Ja"; continue then
                                     // appends "Ja " to temp and reads "zeker", which gives "Ja
                                     // zeker".
                                     temp1 =  tok.sval;
                                    if (temp1 != null) {
                                    	
                                        answersArray[x] = temp + temp1; 
                                      
                                     continue; 
                                       } else {
                                           tok.nextToken();
                                     } 
                                 }
                     
                 } // end while
                        
                    } else if (QUESTIONS.equals(tok.sval)) {
                    	
                         tok.nextToken();
                         // The first question goes to index 1, so the declared count plus one
                         // would be enough; the second extra slot is never filled by a well-formed
                         // file.
                         questionsArray = new String[((int)tok.nval + 2)];
                         tok.nextToken();
                         temp = new String();
                         // Each line until "End" becomes one question with a trailing space. For
                         // the lines "Rook je?" and "Wil je stoppen?", index 1 holds "Rook je? "
                         // and index 2 holds "Wil je stoppen? ".
                         while ( ! END.equals(tok.sval)) {
                         temp2 =  tok.sval;
                         if (temp2 != null) {
                            temp = temp + temp2 + " ";
                         } 
                            
                    
                         // Advances the tokenizer as part of the test; the question is stored only
                         // when the token that follows is a line end.
                         if (tok.nextToken() == StreamTokenizer.TT_EOL) {
                        	 questionsArray[z] = temp;
                        		 z++ ;
                        		 temp = new String();
                         }
                         }
                    }   
               }

               // After the ANSWER section this returns TT_EOF again, which ends the loop.
               done = tok.nextToken();
            }
        } catch (IOException e) {
            // A read error is only printed; the buttons and layout are still built from whatever
            // was parsed up to that point.
            System.out.println(e.getMessage());
        } finally {
            try { file.close(); } catch (IOException e) { System.out.println(e.toString()); }
        }
         // Needs an ANSWER section with at least two answers; all eight questions share the same
         // two labels.
         makeRadioButtons(radioButtons1, group1, answersArray);
         makeRadioButtons(radioButtons2, group2, answersArray);
         makeRadioButtons(radioButtons3, group3, answersArray);
         makeRadioButtons(radioButtons4, group4, answersArray);
         makeRadioButtons(radioButtons5, group5, answersArray);
         makeRadioButtons(radioButtons6, group6, answersArray);
         makeRadioButtons(radioButtons7, group7, answersArray);
         makeRadioButtons(radioButtons8, group8, answersArray);
      
        
        // Runs after the arrays and groups are filled, since it reads questionsArray, theHeader2
        // and the radio buttons directly.
        printToScreen();

    }

    /**
     * Creates the buttons for one question. Button i shows answer i+1 and has action command i, so
     * the first label scores 0 and the second scores 1.
     */
    public void makeRadioButtons(JRadioButton[] radioButtons, ButtonGroup groep, String[] text) {
        for (int i = 0; i < NUMBER_BUTTONS; i++) {
            radioButtons[i] = new JRadioButton(text[i + 1]);
            radioButtons[i].setBackground(Color.white);
            String s = Integer.toString(i);
            radioButtons[i].setActionCommand(s);

            // Joining the group is what lets only one option per question be selected.
            groep.add(radioButtons[i]);
        }
    }

    /**
     * Places each question in column 1 and its two options in column 2 on the next two rows, which
     * puts the options just below and to the right of the question.
     */
    public void printToScreen() {
        JTextArea jtaSession = new JTextArea(" f", 3, 8);
        jtaSession.setLineWrap(true);

        GridBagConstraints c;
        c = new GridBagConstraints();
        
        /* add questions and radiobuttons to panel */

        c.gridx = 1;
        // Row 0 stays free for the header added at the end.
        c.gridy = 1;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
       
        // Uses question indexes 1 to 8, so the file must declare at least seven questions or this
        // array access throws.
        JTextArea jtaSession3 = new JTextArea(questionsArray[1], 2, 21);
        jtaSession3.setFont(new Font("Times-Roman", Font.BOLD, 12));
        jtaSession3.setLineWrap(true);
        jtaSession3.setWrapStyleWord(true);
        secondPanel.add(jtaSession3, c);

        // Options for question 1 go on rows 2 and 3.
        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;

            c.gridy = i + 2;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons1[i], c);
        }
        
       System.out.println(questionsArray[1]);
       
        c = new GridBagConstraints();
        c.gridx = 1;
        // GridBagLayout gives empty rows no height, so the unused row numbers between questions
        // add no space; only order matters.
        c.gridy = 9;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
        JTextArea jtaSession2 = new JTextArea(questionsArray[2], 2, 21);
        jtaSession2.setFont(new Font("Times-Roman", Font.BOLD, 12));
        jtaSession2.setLineWrap(true);
        jtaSession2.setWrapStyleWord(true);
        secondPanel.add(jtaSession2, c);

        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;

            c.gridy = i + 10;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons2[i], c);
        }
        
       
        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 17;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
         JTextArea jtaSession1 = new JTextArea(questionsArray[3], 2, 21);
         jtaSession1.setFont(new Font("Times-Roman", Font.BOLD, 12));
         jtaSession1.setLineWrap(true);
         jtaSession1.setWrapStyleWord(true);
         
        secondPanel.add(jtaSession1, c);

        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;

            c.gridy = i + 18;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons3[i], c);
        }
        
        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 27;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
       JTextArea jtaSession4 = new JTextArea(questionsArray[4], 2, 21);
       jtaSession4.setFont(new Font("Times-Roman", Font.BOLD, 12));
       jtaSession4.setLineWrap(true);
       jtaSession4.setWrapStyleWord(true);
        
       secondPanel.add(jtaSession4, c);

        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;

            c.gridy = i + 28;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons4[i], c);
        }
        
       c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 37;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
        JTextArea jtaSession5 = new JTextArea(questionsArray[5], 2, 21);
        jtaSession5.setFont(new Font("Times-Roman", Font.BOLD, 12));
        jtaSession5.setLineWrap(true);
        jtaSession5.setWrapStyleWord(true);
        
        secondPanel.add(jtaSession5, c);

        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;

            c.gridy = i + 38;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons5[i], c);
        }
        
      c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 46;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
       JTextArea jtaSession6 = new JTextArea(questionsArray[6], 2, 21);
       jtaSession6.setFont(new Font("Times-Roman", Font.BOLD, 12));
       jtaSession6.setLineWrap(true);
       jtaSession6.setWrapStyleWord(true);
        
       secondPanel.add(jtaSession6, c);

        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;

            c.gridy = i + 47;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons6[i], c);
        } 
        
      c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 57;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
     JTextArea jtaSession7 = new JTextArea(questionsArray[7], 2, 21);
     jtaSession7.setFont(new Font("Times-Roman", Font.BOLD, 12));
     jtaSession7.setLineWrap(true);
     jtaSession7.setWrapStyleWord(true);
        
     secondPanel.add(jtaSession7, c);

        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;

            c.gridy = i + 58;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons7[i], c);
        } 
       c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 66;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
       JTextArea jtaSession8 = new JTextArea(questionsArray[8], 2, 21);
       jtaSession8.setFont(new Font("Times-Roman", Font.BOLD, 12));
       jtaSession8.setLineWrap(true);
       jtaSession8.setWrapStyleWord(true);
        
       secondPanel.add(jtaSession8, c);

        for (int i = 0; i < NUMBER_BUTTONS; i++) {

            c = new GridBagConstraints();
            c.gridx = 2;
            c.gridy = i + 67;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            secondPanel.add(radioButtons8[i], c);
        } 
        
        c = new GridBagConstraints();
        c.gridx = 1;
        // The highest row in use, so the button always ends up below the last question.
        c.gridy = 200;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
       
        secondPanel.add(volgende, c);
       
        // add Header //
       
        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 0;
        // Spans both columns so the centered header sits over the questions and the options.
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.CENTER;
        
       // The step caption is fixed; the file supplies only the text below it.
       JTextArea jtaHeader = new JTextArea ( "Stap 3 van 7 \n" + theHeader2 + " ", 4, 30);
       jtaHeader.setFont(new Font("Times-Roman", Font.BOLD, 14));
       jtaHeader.setLineWrap(true);
       jtaHeader.setWrapStyleWord(true);
       c.insets = new Insets(5, 0, 5, 0);
        
       secondPanel.add(jtaHeader, c);

    }

    /**
     * Handles a click on volgende by scoring, saving, and moving to the next step.
     */
    public void actionPerformed(ActionEvent ae) {
        System.out.println("ActionEvent ");

        if (ae.getSource() == volgende) {
            System.out.println("writeGeneral ");
            try {
            	// getSelection returns null for a group with no choice, so the call throws and
            	// goes to the catch below.
            	String Button1 = group1.getSelection().getActionCommand() ;
            	String Button2 = group2.getSelection().getActionCommand() ;
            	String Button3 = group3.getSelection().getActionCommand() ;
            	String Button4 = group4.getSelection().getActionCommand() ;
            	String Button5 = group5.getSelection().getActionCommand() ;
            	String Button6 = group6.getSelection().getActionCommand() ;
            	String Button7 = group7.getSelection().getActionCommand() ;
            	String Button8 = group8.getSelection().getActionCommand() ;
            	
            	
            	// Each command is "0" or "1". Choosing the second option on questions 2, 5 and 7
            	// and the first option everywhere else gives cons = 3 and the line "input
            	// DsmCriteria 3".
            	cons = Integer.parseInt(Button1)+
                Integer.parseInt(Button2)+
                Integer.parseInt(Button3)+
                Integer.parseInt(Button4)+
                Integer.parseInt(Button5)+
                Integer.parseInt(Button6)+
                Integer.parseInt(Button7)+
                Integer.parseInt(Button8) ;
            	
                System.out.println("DsmCriteria :  " + cons);
                generalText = "input DsmCriteria " + cons;

                finished = true;
                
            } catch (Exception e) {
                // Any missing answer lands here; nothing is saved and the user can click again.
                finished = false;
                JOptionPane.showMessageDialog(secondPanel,
                    "Niet alle vragen zijn ingevuld", "Error",
                    JOptionPane.WARNING_MESSAGE);
            }

            // Also runs after a failed submission, printing null or the previous text.
            System.out.println("input General: going to write " + generalText);

            try {

                if (finished) {
                	
                    // Opens in append mode, so each submission adds a line. The file is opened
                    // before userData is changed, so an open failure leaves userData untouched.
                    PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter("sample.txt", true)));
                    
                    userData.DsmCriteria = cons;
                    
                    // Reads question 5 again: its second option sets the tried-to-stop flag to
                    // true, and its first option sets it to false.
                    int i =  Integer.parseInt(group5.getSelection().getActionCommand());
                    if (i == 1) {
                    	System.out.println("this is stoppogging true " + group5.getSelection().getActionCommand());
                    	 userData.updateTriedToStop(true);
                    } else {
                    	System.out.println("this is  stoppogging false" + group5.getSelection().getActionCommand());
                    	userData.updateTriedToStop(false);
                        }
                    pw.println(generalText);
                    pw.close();
                    // Runs only after the line has been written and the file closed.
                    nextGroup(); // load second questionaire
                }
            } catch (IOException e) {
                System.out.println(e.toString());
                // Shown when the file can't be opened or written; the current screen stays so the
                // user can try again.
                JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);

            }
        }
    }

    /**
     * Hides the current questions and shows the next questionnaire in their place.
     */
    public void nextGroup() {
        secondPanel.setVisible(false);
        sbred.setVisible(false);
        updateUI();
        // add without a constraint puts the panel in the center of this BorderLayout, where it
        // takes the center slot from the hidden scroll pane.
        add(new SelfEfficacy(sync, userData));
    }
}
