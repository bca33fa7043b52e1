/*
 * Builds one page of a Swing questionnaire: twelve questions sharing five answer options, read
 * from a sectioned text file, scored when the next button is clicked. The constructor runs
 * doLayouts. There, showQuestions parses the file into theHeader2, questionsArray and
 * answersArray, creates the radio-button groups and has printToScreen place them on a grid panel,
 * which is then wrapped in a scroll pane. actionPerformed reads groups 1 to 12, stores the score
 * total in the shared UserData, appends a result line to sample.txt and calls nextGroup to swap in
 * a SelfEfficacy panel. Everything filled while building must exist before actionPerformed runs.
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

/**
 * The panel is its own listener for the volgende button and uses BorderLayout, with the scrolling
 * question grid in the center.
 */
public class Levensorientatietest extends JPanel
                   implements ActionListener {

	/**
	 * Set true only after every group had a selection and the score was computed; actionPerformed
	 * writes the result and advances only when it is true.
	 */
	boolean finished=false;
	    /**
	     * Question texts indexed from 1, one per line of the QUESTIONS section; slot 0 is never
	     * filled, and printToScreen reads slots 1 to 12.
	     */
	    String[] questionsArray;
	    /**
	     * Answer labels indexed from 1, one per line of the ANSWER section; the same labels in
	     * slots 1 to 5 are used for every question.
	     */
	    String[] answersArray;

	    /**
	     * Holds the last token text read inside the HEADER section, null for tokens without text;
	     * the text shown on screen comes from theHeader2.
	     */
	    String theHeader;
	    /**
	     * Header words collected up to the last line end before End, each followed by one space;
	     * shown under the step text at the top of the grid.
	     */
	    String theHeader2 = new String();

         /**
          * Options per question; it sizes every radio-button array and bounds the loops in
          * makeRadioButtons and printToScreen, so the answer section must supply at least this
          * many labels.
          */
         int NUMBER_BUTTONS = 5;
    
         /**
          * Sum of the four directly scored answers, each 1 to 5, so 4 to 20 once set; zero until
          * the first complete scoring.
          */
         int pros;
         /**
          * Sum of the four reverse-scored answers, each counted as 6 minus the answer, so also 4
          * to 20.
          */
         int cons;
        /**
         * Result line appended to sample.txt; null until a complete scoring.
         */
        public String generalText=null;
    
   /**
    * One array per question, filled by makeRadioButtons with NUMBER_BUTTONS buttons; the first
    * twelve are placed on the grid and scored.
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
                              "radioButtons16"
                          };

   /**
    * Each group lets only one of its question's five buttons be selected; actionPerformed reads
    * the chosen button's action command from groups 1 to 12.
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
    * Holds the question grid; showQuestions replaces this instance with a new one before filling
    * it.
    */
   JPanel secondPanel = new JPanel();
   /**
    * doLayouts replaces this instance with the pane that wraps the filled secondPanel and is added
    * to this panel.
    */
   JScrollPane sbred = new JScrollPane();


   /**
    * The next button; clicks on it are the only events actionPerformed acts on.
    */
   private JButton volgende;
   /**
    * Handed on unchanged to the SelfEfficacy panel in nextGroup.
    */
   Object sync;
   /**
    * Shared with the following panel; receives the total score in its optimismePositief field.
    */
   UserData userData;


   //constructor
    public Levensorientatietest(Object sync, UserData userData) {

   this.sync = sync;
   this.userData = userData;
   System.out.println("SelfEfficacy ");
   
   //button defined   
   volgende       = new JButton(" Volgende ");

   
    // Still refers to the scroll pane created with the field; doLayouts below swaps in the pane
    // that is actually shown.
    this.sbred.getVerticalScrollBar().setValue(0);
    this.volgende.setBorder(BorderFactory.createRaisedBevelBorder());

    volgende.addActionListener(this);

//  Background

  setLayout(new BorderLayout());
  setBackground(Color.white);

  // Builds the whole page; it must follow the creation of volgende, because printToScreen adds
  // that button to the grid.
  doLayouts();


  this.sbred.requestFocusInWindow();



  // sbred is now the pane installed by doLayouts; this overrides its unit increment of 15 with 25,
  // so an arrow click and a page step both move 25 pixels.
  this.sbred.getVerticalScrollBar().setUnitIncrement(25);
  this.sbred.getVerticalScrollBar().setBlockIncrement(25);
  this.sbred.getVerticalScrollBar().setValue(0);
  this.sbred.repaint();
  this.repaint();
  }


  /**
   * Fills secondPanel from the question file first and only then wraps it in a fresh scroll pane;
   * showQuestions creates a new secondPanel, so wrapping earlier would show the old empty one.
   */
  public void doLayouts(){

  showQuestions();
 
  JLabel Header = new JLabel("Profiel Intake ", new ImageIcon("images/stopSmoke.jpg"), JLabel.CENTER); 
  Header.setFont(new Font("Times-Roman", Font.BOLD, 17));
 

  //mainpanel
  this.sbred = new JScrollPane(secondPanel);  

  this.sbred.getVerticalScrollBar().setUnitIncrement(15);
  this.sbred.getVerticalScrollBar().setBlockIncrement(25);


  this.sbred.getHorizontalScrollBar().setValue(0);
  this.sbred.getVerticalScrollBar().setValue(0);

  // BorderLayout center, so the scroll pane gets all the space of this panel.
  add(this.sbred, BorderLayout.CENTER);

  this.sbred.getHorizontalScrollBar().setValue(0);
  this.sbred.getVerticalScrollBar().setValue(0);

}// end DoLayouts



/**
 * The file has sections led by the words HEADER, QUESTIONS and ANSWER. HEADER and QUESTIONS run
 * until the word End, while ANSWER runs to the end of the file, so ANSWER must be the last
 * section.
 */
public void showQuestions() {

                // A fresh panel on each call, so the grid never keeps components from an earlier
                // call.
                this.secondPanel = new JPanel();
                this.secondPanel.setBackground(Color.white);
                System.out.println("Show questions..");

                GridBagLayout gridbag = new GridBagLayout();

                this.secondPanel.setLayout(gridbag);

                FileReader reader = null;
                String s = new String();
                String word= null;

    String temp = new String();
    // Next answersArray slot; starts at 1 because slot 0 stays empty.
    int counter = 1;
    // Next questionsArray slot, also starting at 1.
    int qCounter = 1;

    int numberOfAnswers;
    int numberOfquestions;
    String header = "HEADER";
    String answersToken = "ANSWER";
    String questionsToken = "QUESTIONS";
    String end = "End";

// open file (questions text files)
try {


    // Relative path, resolved against the working directory of the process.
    reader = new FileReader("questions/Levensorientatietest.txt");

}
catch (IOException ioe) {
 System.out.println(ioe.toString() );
 JOptionPane.showMessageDialog(this.secondPanel, "De vragen konden niet worden gelezen: " + ioe.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
 // Returns before any buttons or grid are built, so secondPanel stays empty, without questions,
 // options or the next button.
 return;
}

//  parse the file with a StreamTokenizer (txt file of questions)
        try {
    // Create a StreamTokenizer on the stream.

    StreamTokenizer tokenizer = new StreamTokenizer(reader);
    // Set some basic parsing parameters.
    tokenizer.slashSlashComments(true);
    // Line ends come back as TT_EOL tokens, value 10; each section loop uses them to close one
    // header, question or answer line.
    tokenizer.eolIsSignificant(true);
    // These four character codes become word characters, so they stay inside the surrounding word
    // token instead of arriving as separate tokens whose sval is null and whose text would be
    // dropped.
    tokenizer.wordChars(63, 63);
    tokenizer.wordChars(39, 39);
    tokenizer.wordChars(47, 47);
    tokenizer.wordChars(44, 44);

    // The tokenizer classifies individual parts of the string it's
    // reading as tokens.nextToken() returns the type of token parsed each
    // time it is called. In this loop, execution keeps on going around
    // while there are still tokens left and grabbing a new one

    for (int i = tokenizer.nextToken(); -1 != i; i = tokenizer.nextToken()) {
        // skip numbers
        if (-2 != tokenizer.ttype) {

            // At top level, a section starts only at its keyword and any other token is passed
            // over; -1 and -2 in the loop above are TT_EOF and TT_NUMBER.
            if (header.equals(tokenizer.sval)) {
                 tokenizer.nextToken();// / next

                 // The section needs the word End to close it. Tokens without text, such as
                 // numbers and line ends, have a null sval and add nothing to s.
                 while (!end.equals(tokenizer.sval)) { // zolang het geen end is..
                      String actualWord1 = tokenizer.sval;
                      temp=actualWord1;
                      theHeader=temp;

                      if (temp == null) {   

                         tokenizer.nextToken();

                       }
                       else {
                          s = s + temp + " ";
                          tokenizer.nextToken();

                      }

                      // theHeader2 is refreshed only at a line end. Example: the lines 'Over uw
                      // toekomst' and 'End' give theHeader2 'Over uw toekomst ', while words after
                      // the last line end before End are not shown.
                      if (10 == tokenizer.ttype)   {
                          theHeader2 =  new String(s);
                        }

                    }
                    // Clears the buffer so header words do not carry into the questions.
                    s = new String();

          }
          else if (answersToken.equals(tokenizer.sval)) {

              tokenizer.nextToken();// / next
              // The count must follow ANSWER as a number token; the array gets count+1 slots so
              // the labels sit at 1 to count. For count 5 that is length 6, exactly what
              // makeRadioButtons reads.
              numberOfAnswers = (int) tokenizer.nval;
                  answersArray = new String[(numberOfAnswers + 1)];

            tokenizer.nextToken();

            // Each line end moves counter on, and a blank line also uses up a slot, so the rest of
            // the file may hold at most count answer lines.
            while (-1 != tokenizer.ttype)
            { 
	            String actualWord = tokenizer.sval;
                          
                    temp=actualWord;

                    if (temp == null) {   

                           tokenizer.nextToken();
                    }
                    else {
                        
                    s = s + temp + " ";
                    tokenizer.nextToken();
                    }
			

			    // At a line end, counter moves to the next slot. Otherwise, the slot is rewritten
			    // with the words so far plus the current one, so it holds the whole line after its
			    // last word. Example: 'Helemaal mee eens' stores 'Helemaal', then 'Helemaal mee',
			    // then 'Helemaal mee eens', with no trailing space.
			    if (10 == tokenizer.ttype)  {

                   counter = counter +1;

                   s = new String();
                
                }

                else {
                    word = tokenizer.sval;
                    if (word==null) {
                        tokenizer.nextToken();
                    }
                    else{ 
                        answersArray[counter] =  s+word   ;
                    }
                }
	 
              }

        }
        else if (questionsToken.equals(tokenizer.sval)) {
                // questions
                    tokenizer.nextToken(); //  next
                    // Count after QUESTIONS; the array gets count+2 slots. For count 12 that is
                    // length 14 with slots 1 to 13, and printToScreen needs slots 1 to 12 to
                    // exist.
                    numberOfquestions = (int) tokenizer.nval;

                    questionsArray = new String[(numberOfquestions+2) ];

                    tokenizer.nextToken();
                    s = new String();
                    // The section ends at the word End. Each line end stores the collected line at
                    // qCounter, and a blank line stores an empty string and uses up a slot.
                    while (!end.equals(tokenizer.sval))
                    { 
	                String actualWord = tokenizer.sval;
                    temp=actualWord;

                    if (temp == null) {}
                    else {
                    s = s + temp + " ";
                        }

		    // nextToken is called inside the condition, so each pass advances exactly one token;
		    // stored questions keep a trailing space.
		    if (10 == tokenizer.nextToken())  {

                    questionsArray[qCounter] = s ;
                    qCounter = qCounter+1 ;  
                    s = new String();
                

                }

              }

              } // end if qToken

        } // if

 } //for

        }

	catch (IOException ioe2) {
            // A read error part way through is only logged; the buttons and grid below are still
            // built from whatever was parsed.
            System.out.println(ioe2.getMessage() );
        }
	finally {
            try { reader.close(); } catch (IOException ioe) { System.out.println(ioe.toString()); }
        }

        // All twelve groups share the same labels, so this needs answersArray from an ANSWER
        // section with at least NUMBER_BUTTONS lines.
        makeRadioButtons(radioButtons1, group1, answersArray );        
	makeRadioButtons(radioButtons2, group2, answersArray );
	makeRadioButtons(radioButtons3, group3, answersArray );
	makeRadioButtons(radioButtons4, group4, answersArray );
	makeRadioButtons(radioButtons5, group5, answersArray );
	makeRadioButtons(radioButtons6, group6, answersArray );
	makeRadioButtons(radioButtons7, group7, answersArray );
	makeRadioButtons(radioButtons8, group8, answersArray );
	makeRadioButtons(radioButtons9, group9, answersArray );
	makeRadioButtons(radioButtons10, group10, answersArray );
	makeRadioButtons(radioButtons11, group11, answersArray );
	makeRadioButtons(radioButtons12, group12, answersArray );

     // Runs after the buttons exist, because printToScreen adds them to the grid.
     printToScreen();

}

/**
 * Creates NUMBER_BUTTONS buttons labelled theCarray[1] to theCarray[5] and joins them to theGroup,
 * so theCarray needs a length of at least 6.
 */
public void makeRadioButtons(JRadioButton[] theRadioButtons, ButtonGroup theGroup, String[] theCarray) {

             for (int i = 0; i < NUMBER_BUTTONS; i++) {

                      theRadioButtons[i] = new JRadioButton(theCarray[i+1]);
                      theRadioButtons[i].setBackground(Color.white);

                      // actioncommand is the 1-based number of the answer
                      String actionline = Integer.toString(i+1);
                      theRadioButtons[i].setActionCommand(actionline);

                      // A ButtonGroup has no selection until the user picks a button;
                      // actionPerformed depends on this to detect unanswered questions.
                      theGroup.add(theRadioButtons[i]);
              }

}// end makeRadiobuttons


/**
 * Each question's text goes in column 1 and its five options in column 2 on the following rows.
 * The gridy values only fix the order: GridBagLayout gives empty rows no height, so gaps such as
 * 62 to 79 leave no space.
 */
public void printToScreen() {

 JTextArea temp1 = new JTextArea(" ",3,8);
 temp1.setLineWrap(true);
 temp1.setCaretPosition(0);

 GridBagConstraints constraints = new GridBagConstraints();
 GridBagConstraints constraints1 = new GridBagConstraints();

  constraints1.gridx=1;
  constraints1.gridy=1;
  constraints1.anchor = GridBagConstraints.WEST;
  constraints1.insets = new Insets(4,0,4,0);

 // Question 1 sits at row 1 and its options take rows 2 to 6, so the text appears one row above
 // and to the left of them.
 JTextArea temp2 = new JTextArea(questionsArray[1],2,18);
 temp2.setLineWrap(true);
temp2.setWrapStyleWord(true);

 this.secondPanel.add(temp2,constraints1);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();

    radioConstraints.gridx=2;
    radioConstraints.gridy=2+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons1[j],radioConstraints);
}// for



/*  Question2  */
GridBagConstraints constraints2 = new GridBagConstraints();
constraints2.gridx=1;
// Each later question starts after the previous block of options; row 9 puts question 2's options
// on rows 10 to 14.
constraints2.gridy=9;
 constraints2.anchor = GridBagConstraints.WEST;
 constraints2.insets = new Insets(4,0,4,0);

 JTextArea value2 = new JTextArea(questionsArray[2],2,18);
 value2.setLineWrap(true);
value2.setWrapStyleWord(true);
 this.secondPanel.add(value2,constraints2);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();

    radioConstraints.gridx=2;
    radioConstraints.gridy=10+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons2[j],radioConstraints);
}// for

/*  Question3  */
GridBagConstraints constraints3 = new GridBagConstraints();
constraints3.gridx=1;
constraints3.gridy=17;
 constraints3.anchor = GridBagConstraints.WEST;
 constraints3.insets = new Insets(4,0,4,0);

 JTextArea value3 = new JTextArea(questionsArray[3],3,18);
 value3.setLineWrap(true);
 value3.setWrapStyleWord(true);
 this.secondPanel.add(value3,constraints3);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();
    radioConstraints.gridx=2;
    radioConstraints.gridy=18+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons3[j],radioConstraints);
}// for

/*  Question4  */
GridBagConstraints constraints4 = new GridBagConstraints();
constraints4.gridx=1;
constraints4.gridy=27;
constraints4.anchor = GridBagConstraints.WEST;
constraints4.insets = new Insets(4,0,4,0);

 JTextArea value4 = new JTextArea(questionsArray[4],3,18);
 value4.setLineWrap(true);
 value4.setWrapStyleWord(true);
 this.secondPanel.add(value4,constraints4);


// * Options4
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();
    radioConstraints.gridx=2;
    radioConstraints.gridy=28+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons4[j],radioConstraints);
}// for

/*  Question5  */
GridBagConstraints constraints5 = new GridBagConstraints();
constraints5.gridx=1;
constraints5.gridy=37;
constraints5.anchor = GridBagConstraints.WEST;
constraints5.insets = new Insets(4,0,4,0);

 JTextArea value5 = new JTextArea(questionsArray[5],3,18);
 value5.setLineWrap(true);
 value5.setWrapStyleWord(true);
 this.secondPanel.add(value5,constraints5);


// * Options5
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();
    radioConstraints.gridx=2;
    radioConstraints.gridy=38+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons5[j],radioConstraints);
}// for

/*  Question6  */
GridBagConstraints constraints6 = new GridBagConstraints();
constraints6.gridx=1;
constraints6.gridy=46;
constraints6.anchor = GridBagConstraints.WEST;
constraints6.insets = new Insets(4,0,4,0);

 JTextArea value6 = new JTextArea(questionsArray[6],3,18);
 value6.setLineWrap(true);
 value6.setWrapStyleWord(true);
 this.secondPanel.add(value6,constraints6);


// * Options6
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();
    radioConstraints.gridx=2;
    radioConstraints.gridy=47+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons6[j],radioConstraints);
}// for

/*  Question7  */
GridBagConstraints constraints7 = new GridBagConstraints();
constraints7.gridx=1;
constraints7.gridy=56;
constraints7.anchor = GridBagConstraints.WEST;
constraints7.insets = new Insets(4,0,4,0);

 JTextArea value7 = new JTextArea(questionsArray[7],3,18);
 value7.setLineWrap(true);
 value7.setWrapStyleWord(true);
 this.secondPanel.add(value7,constraints7);


// * Options7
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();
    radioConstraints.gridx=2;
    radioConstraints.gridy=57+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons7[j],radioConstraints);
}// for

// /*  Question 8   */
GridBagConstraints constraints8 = new GridBagConstraints();
constraints8.gridx=1;
constraints8.gridy=80;
 constraints8.anchor = GridBagConstraints.WEST;
 constraints8.insets = new Insets(4,0,4,0);

 JTextArea value8 = new JTextArea(questionsArray[8],3,18);
 value8.setLineWrap(true);
 value8.setWrapStyleWord(true);
 this.secondPanel.add(value8,constraints8);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();

    radioConstraints.gridx=2;
    radioConstraints.gridy=81+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons8[j],radioConstraints);
}// for
// /*  Question 9   */
GridBagConstraints constraints9 = new GridBagConstraints();
constraints9.gridx=1;
constraints9.gridy=90;
 constraints9.anchor = GridBagConstraints.WEST;
 constraints9.insets = new Insets(4,0,4,0);

 JTextArea value9 = new JTextArea(questionsArray[9],3,18);
 value9.setLineWrap(true);
 value9.setWrapStyleWord(true);
 this.secondPanel.add(value9,constraints9);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();

    radioConstraints.gridx=2;
    radioConstraints.gridy=91+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons9[j],radioConstraints);
}// for
// /*  Question 10   */
GridBagConstraints constraints10 = new GridBagConstraints();
constraints10.gridx=1;
constraints10.gridy=100;
 constraints10.anchor = GridBagConstraints.WEST;
 constraints10.insets = new Insets(4,0,4,0);

 JTextArea value10 = new JTextArea(questionsArray[10],3,18);
 value10.setLineWrap(true);
 value10.setWrapStyleWord(true);
 this.secondPanel.add(value10,constraints10);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();

    radioConstraints.gridx=2;
    radioConstraints.gridy=101+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons10[j],radioConstraints);
}// for


// /*  Question 11   */
GridBagConstraints constraints11 = new GridBagConstraints();
constraints11.gridx=1;
constraints11.gridy=110;
 constraints11.anchor = GridBagConstraints.WEST;
 constraints11.insets = new Insets(4,0,4,0);

 JTextArea value11 = new JTextArea(questionsArray[11],3,18);
 value11.setLineWrap(true);
 value11.setWrapStyleWord(true);
 this.secondPanel.add(value11,constraints11);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();

    radioConstraints.gridx=2;
    radioConstraints.gridy=111+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons11[j],radioConstraints);
}// for

// /*  Question 12   */
GridBagConstraints constraints12 = new GridBagConstraints();
constraints12.gridx=1;
constraints12.gridy=120;
 constraints12.anchor = GridBagConstraints.WEST;
 constraints12.insets = new Insets(4,0,4,0);

 JTextArea value12 = new JTextArea(questionsArray[12],3,18);
 value12.setLineWrap(true);
 value12.setWrapStyleWord(true);
 this.secondPanel.add(value12,constraints12);


// * Options
for (int j = 0; j < NUMBER_BUTTONS; j++) {

    GridBagConstraints radioConstraints = new GridBagConstraints();

    radioConstraints.gridx=2;
    radioConstraints.gridy=121+j;
    radioConstraints.anchor = GridBagConstraints.WEST;
    radioConstraints.insets = new Insets(4,0,4,0);

    this.secondPanel.add(radioButtons12[j],radioConstraints);
}// for


GridBagConstraints constraints15 = new GridBagConstraints();
constraints15.gridx=1;
// Row 200 lies below every option row (the last is 125), so the button ends the page.
constraints15.gridy=200;
 constraints15.anchor = GridBagConstraints.WEST;
 constraints15.insets = new Insets(4,0,4,0);
//volgende
this.secondPanel.add(this.volgende,constraints15);




// Header
GridBagConstraints constraints14 = new GridBagConstraints();
constraints14.gridx=1;
constraints14.gridy=0;
// Row 0 across both columns places the step note above all questions.
constraints14.gridwidth=2;
constraints14.anchor = GridBagConstraints.CENTER;

// Fixed step text followed by the header words collected from the file.
JTextArea note21 = new JTextArea("Stap 2 van 3\n"+theHeader2,4,33);
     note21.setFont(new Font("Times-Roman",Font.BOLD,14));
     note21.setLineWrap(true);
     note21.setWrapStyleWord(true);
     note21.setCaretPosition(0);
     constraints14.insets = new Insets(5,0,5,0);

 this.secondPanel.add(note21,constraints14);

}

/**
 * Scores the twelve answers, records the result and, on success, moves on to the next page.
 */
public void actionPerformed(ActionEvent event) {

        System.out.println("ActionEvent ");
		if (event.getSource() == volgende) {
                        System.out.println("writeGeneral ");

                      try{

                       // getSelection is null for an unanswered group, and the chained
                       // getActionCommand then throws a NullPointerException, which reaches the
                       // catch before pros or cons are assigned.
                       String Na = group1.getSelection().getActionCommand();
                       String Nb = group2.getSelection().getActionCommand();
                       String Nc = group3.getSelection().getActionCommand();
                       String Nd = group4.getSelection().getActionCommand();
                       String Ne = group5.getSelection().getActionCommand();
                       String Nf = group6.getSelection().getActionCommand();
                       String Ng = group7.getSelection().getActionCommand();
                       String Nh = group8.getSelection().getActionCommand();
                       String Ni = group9.getSelection().getActionCommand();
                       String Nj = group10.getSelection().getActionCommand();
                       String Nk = group11.getSelection().getActionCommand();
                       String Nl = group12.getSelection().getActionCommand();

                    // Each command is the option number set in makeRadioButtons, so every k is 1
                    // to 5.
                    int ka = Integer.parseInt(Na);
                    int kb = Integer.parseInt(Nb);
                    int kc = Integer.parseInt(Nc);
                    int kd = Integer.parseInt(Nd);
                    int ke = Integer.parseInt(Ne);
                    int kf = Integer.parseInt(Nf);
                    int kg = Integer.parseInt(Ng);
                    int kh = Integer.parseInt(Nh);
                    int ki = Integer.parseInt(Ni);
                    int kj = Integer.parseInt(Nj);
                    int kk = Integer.parseInt(Nk);
                    int kl = Integer.parseInt(Nl);
                    // questions 3, 8, 9 and 12 are scored in reverse
                    pros=ka+kd+ke+kk;  
                    // Reversal maps 1 to 5 and 5 to 1. Example: answers 2, 1, 2, 3 on questions 3,
                    // 8, 9, 12 give cons 4+5+4+3 = 16; with answers 4, 5, 3, 4 on questions 1, 4,
                    // 5, 11, pros is 16 and the total is 32, within the range 8 to 40.
                    cons=(6-kc)+(6-kh)+(6-ki)+(6-kl);

                   System.out.println("input General: Levensorientatietest opt "+(pros+cons)) ;
		   generalText="input General: Levensorientatietest opt "+pros+" neg "+cons;  // generalText is written to the file
                   finished=true;
                  } catch (Exception e) {

			    // some question has no selected answer
                        finished=false;
                        // Nothing is written to the file and nextGroup is not called, so the page
                        // stays and can be submitted again.
                        JOptionPane.showMessageDialog(this.secondPanel, "Niet alle vragen zijn ingevuld", "Error",  JOptionPane.WARNING_MESSAGE);
                      }// catch
 
			System.out.println("input General: going to write " +generalText) ;
                  try{    
                       // Runs before the finished check, so it takes the current pros and cons;
                       // after a failed click these hold the last complete scoring, or zero if
                       // there was none.
                       this.userData.optimismePositief=pros+cons;
                     if (finished) {
			 // The second FileWriter argument, true, opens sample.txt for appending, so each
			 // completed page adds one line in the working directory.
			 PrintWriter out = new PrintWriter(new                              
			 BufferedWriter(new FileWriter("sample.txt",true)));
			  out.println(generalText);

			  out.close();
                        // Reached only after the write; an IOException while opening the file
                        // skips it and shows the warning, leaving the user on this page.
                        nextGroup();
                      }// if finished
                        } // try 

                   catch (IOException ioe) {
                    System.out.println(ioe.toString() );
                    JOptionPane.showMessageDialog(this.secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);
                   }
 
		}   // if 

        }   // Action

/**
 * Hides this page's content and puts a SelfEfficacy panel, built with the same sync and userData,
 * in its place.
 */
public void     nextGroup() {
               this.secondPanel.setVisible(false);
               this.sbred.setVisible(false);
               updateUI();

               // Without a constraint, BorderLayout puts the new panel in the center, taking the
               // slot of the hidden scroll pane, which stays a child but invisible.
               add(new SelfEfficacy(this.sync,  this.userData));
         }

 }
