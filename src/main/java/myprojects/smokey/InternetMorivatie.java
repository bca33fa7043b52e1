/*
 * Builds a Swing questionnaire page that reads twenty questions and one five-item answer list from
 * questions/InternetMorivatie.txt, shows each question with five radio buttons, and turns the
 * chosen answers into three averaged motive scores. The constructor calls doLayouts, which runs
 * showQuestions to parse the file, build the button groups and place everything with
 * printToScreen, then wraps the filled panel in a scroll pane. Pressing the Volgende button runs
 * actionPerformed. It reads the selected value of all twenty groups, averages items 1–8, 9–15 and
 * 16–20, and stores those means and the free-text hours answer in the shared UserData. It then
 * appends a summary line to sample.txt and swaps in a DsmCriteria page through nextGroup. The
 * parsed arrays, radio buttons and groups are fields filled during construction and read again on
 * each button press.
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
import java.math.BigDecimal;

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
import javax.swing.JTextField;

public class InternetMorivatie extends JPanel
implements ActionListener {

	/**
	 * Becomes true only after all twenty groups have a selection and the three means are computed.
	 * Each failed press sets it back to false, and it gates both the UserData update and the file
	 * write.
	 */
	boolean finished=false;
	/**
	 * Both arrays are filled from index 1, and index 0 is never written. printToScreen reads
	 * questionsArray[1] to [20], and makeRadioButtons reads answersArray[1] to [NUMBER_BUTTONS].
	 */
	String questionsArray[], answersArray[]; 
	String theHeader;
	/**
	 * Holds the header words up to the last line break before End. Because it starts empty, the
	 * header box shows only the step label when the file has no HEADER section.
	 */
	String theHeader2 = new String();
	/**
	 * Sets the number of buttons per question, and the buttons' action commands "1" to "5" become
	 * the scores. The question rows in printToScreen are at least eight grid rows apart, so the
	 * answer rows fill that gap; a count above seven would collide with the next question.
	 */
	int NUMBER_BUTTONS = 5;
	int pros,cons;
	/**
	 * Raw text of the hours field, copied on each complete press.
	 */
	public String generalText = null;
	/**
	 * Summary of the three scores and the hours text; this is the line appended to sample.txt.
	 */
	public String generalText2 = null;
	/**
	 * One array per question, filled by makeRadioButtons. They stay full of nulls if the questions
	 * file cannot be opened.
	 */
	JRadioButton radioButtons1[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons2[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons3[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons4[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons5[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons6[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons7[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons8[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons9[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons10[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons11[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons12[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons13[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons14[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons15[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons16[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons17[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons18[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons19[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons20[] = new JRadioButton[NUMBER_BUTTONS];


	String[] buttonsNames = {"radioButtons1","radioButtons2","radioButtons3",
			"radioButtons4","radioButtons5","radioButtons6","radioButtons7",
			"radioButtons8","radioButtons9","radioButtons10","radioButtons11",
			"radioButtons12","radioButtons13","radioButtons14","radioButtons15",
			"radioButtons16"};
	/**
	 * One group per question, so only one of its five buttons can be selected. getSelection
	 * returns null until the user picks one, and actionPerformed relies on that.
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
	final ButtonGroup group13= new ButtonGroup();
	final ButtonGroup group14= new ButtonGroup();
	final ButtonGroup group15= new ButtonGroup();
	final ButtonGroup group16= new ButtonGroup();
	final ButtonGroup group17= new ButtonGroup();
	final ButtonGroup group18= new ButtonGroup();
	final ButtonGroup group19= new ButtonGroup();
	final ButtonGroup group20= new ButtonGroup();
	/**
	 * showQuestions replaces this initial panel, so the scroll pane must be built only after that
	 * call.
	 */
	JPanel secondPanel = new JPanel();
	JScrollPane sbred;
	String extraQuestion = new String("Hoeveel uur per week ben je gemiddeld aan het internetten? ");
	/**
	 * The initial text " UUR " is submitted unchanged if the user never edits it. No numeric check
	 * is made on this field.
	 */
	private JTextField extraQuestionField = new JTextField(" UUR ",5);
	/**
	 * Only stored here and handed on to DsmCriteria; this class never reads it otherwise.
	 */
	Object sync;
    private JButton volgende;
    /**
     * Each score is a mean of answers from 1 to 5, kept at scale 2, so it ranges from 1.00 to
     * 5.00.
     */
    BigDecimal InformatieMotief,InterpersoonlijkeCommunicatieMotief,AmusementMotief;
    


	/**
	 * Shared record that receives the three scores and the hours text, and is passed on to the
	 * next page.
	 */
	UserData  userData;
	/**
	 * The button must exist before doLayouts runs, because printToScreen adds it to the grid, and
	 * adding a null component throws NullPointerException.
	 */
	public InternetMorivatie(Object sync, UserData userData){
		this.userData = userData;
		this.sync= sync;
		System.out.println("InternetMorivatie");
		volgende = new JButton(" Volgende ");
        volgende.setBorder( BorderFactory.createRaisedBevelBorder() );
        volgende.addActionListener(this);
        this.setLayout(new BorderLayout() );
		this.setBackground(Color.white);


		
		doLayouts();
	}
	/**
	 * Order matters here: showQuestions builds a new secondPanel, and only then is that panel
	 * wrapped in the scroll pane and placed in the centre of this BorderLayout.
	 */
	public void doLayouts(){
		showQuestions();
		JLabel header = new JLabel("Profiel Intake ",new ImageIcon("images/stopSmoke.jpg"),0);
		header.setFont(new Font("Times-Roman", Font.BOLD, 17 ));

        sbred = new JScrollPane(secondPanel);
        // Scrolls 25 pixels per arrow or wheel step and per page step, so the long form moves in
        // small fixed jumps.
        sbred.getVerticalScrollBar().setUnitIncrement(25);
        sbred.getVerticalScrollBar().setBlockIncrement(25);
        this.add(sbred, BorderLayout.CENTER);
		this.updateUI();
	}

	/**
	 * Expects a file with three sections. "HEADER" is followed by text lines and End. "QUESTIONS
	 * n" is followed by one question per line and End. "ANSWER n" is followed by one answer per
	 * line until end of file. Because the answer loop runs to end of file, ANSWER must be the last
	 * section. The page needs at least twenty question lines and five answer lines.
	 */
	public void showQuestions(){
		secondPanel = new JPanel();
                 secondPanel.setBackground(Color.white);
		System.out.println("Show questions..");
		GridBagLayout gridbag = new GridBagLayout();
    	secondPanel.setLayout(gridbag);

		StreamTokenizer st;
		String word = new String();
		int iAnswers = 1;
		int iQuestions = 1;
		String text1 = "HEADER";
		String text2 = "ANSWER";
		String text3= "QUESTIONS";
		String text4= "End";

		// If the file cannot be opened, the method returns before any buttons are built or laid
		// out, so the page shows an empty panel without the Volgende button.
		FileReader in = null;
		try{
			in = new FileReader("questions/InternetMorivatie.txt");



		} catch (IOException ioe) { // no file locally
		System.out.println(ioe.toString());
		JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + ioe.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
		return;
		}// catch
		try{ // read the questions file
			st = new StreamTokenizer(in);
			st.slashSlashComments(true);
			// Line breaks are returned as TT_EOL tokens because each question and each answer ends
			// at a line break.
			st.eolIsSignificant(true);
			// Treating these characters as word characters keeps them inside words. By default,
			// '?' and ',' are ordinary characters with no sval and would be dropped by the null
			// checks below, '\'' starts a quoted string, and '/' starts a comment.
			st.wordChars('?','?');
			st.wordChars('\'','\'');
			st.wordChars('/','/');
			st.wordChars(',',',');
			// Numbers are skipped at the top level, and any word other than the three keywords is
			// ignored. Inside every section, numbers also have a null sval, so digits in the text
			// vanish.
			for (int in1 = st.nextToken(); -1 != in1; in1 = st.nextToken()) {
				if(StreamTokenizer.TT_NUMBER != st.ttype){
					// Collects header words until the End word, and snapshots them into theHeader2
					// at each line break. For example, "HEADER", "Welcome to", "the test", "End"
					// gives "Welcome to the test ". The loop stops only at an End word, so the
					// section must end with one.
					if(text1.equals(st.sval)){
						st.nextToken(); // next one down
						while (!text4.equals(st.sval)){
							theHeader = st.sval;

								if(theHeader == null){
									st.nextToken(); // next one down
								}else{
									word = word + theHeader + " ";
									st.nextToken(); // next one down
								}
							if(StreamTokenizer.TT_EOL == st.ttype){
								theHeader2 = new String(word);
							}
						}
						// Resets the accumulator so that header words do not leak into the
						// question text.
						word = new String();


					}else if(text2.equals(st.sval)){
									st.nextToken(); // next one down
									// The size is count+1 so that indices 1 to count are usable.
									// The count must cover every answer line, because iAnswers is
									// used as an index with no bounds check.
									answersArray = new String[((int)st.nval)+1];
									st.nextToken(); // next one down
									while( -1 != st.ttype ){
										String mystring5 = st.sval;
										if (mystring5 == null){
											st.nextToken();
										}else{
											word = word + mystring5+" ";
										st.nextToken(); // next one down
										}
										// An end of line closes the current answer, so the next
										// word starts a new entry.
										if(StreamTokenizer.TT_EOL == st.ttype){
											iAnswers = iAnswers + 1;
											word = new String();
										}else{
											String mystring6 = st.sval;
											if (mystring6 == null){
												st.nextToken();
											}else{
											answersArray[iAnswers] = word + mystring6;
											}
										}
									}
                    }else if(text3.equals(st.sval)){ // questions

								   st.nextToken(); // next one down
								   // count+2 leaves one spare slot after the last question, since
								   // iQuestions advances past it at the final line break.
								   questionsArray = new String[((int)st.nval)+2];
								   st.nextToken(); // next one down

										word = new String();
                      					while (!text4.equals(st.sval)){

                      						 String mystring = st.sval;
                      						if (mystring != null){
                      							word = word + mystring+" ";
                      						}

                      						int sJump = st.nextToken(); // next one down
                      						if(StreamTokenizer.TT_EOL == sJump){
                      							questionsArray[iQuestions] = word;
                     							iQuestions = iQuestions + 1;
                     							word = new String();
                      						}


                      					}

                    }
				}
			}
		} catch (IOException ioe) {
			System.out.println(ioe.getMessage());
		} finally {
			// in cannot be null here, because a failed open returned earlier.
			try { in.close(); } catch (IOException ioe) { System.out.println(ioe.toString()); }
		}
		// All twenty groups get the same answersArray, so every question shows the same five
		// answer labels.
		makeRadioButtons(radioButtons1,group1,answersArray);
		makeRadioButtons(radioButtons2,group2,answersArray);
		makeRadioButtons(radioButtons3,group3,answersArray);
		makeRadioButtons(radioButtons4,group4,answersArray);
		makeRadioButtons(radioButtons5,group5,answersArray);
		makeRadioButtons(radioButtons6,group6,answersArray);
		makeRadioButtons(radioButtons7,group7,answersArray);
		makeRadioButtons(radioButtons8,group8,answersArray);
		makeRadioButtons(radioButtons9,group9,answersArray);
		makeRadioButtons(radioButtons10,group10,answersArray);
		makeRadioButtons(radioButtons11,group11,answersArray);
		makeRadioButtons(radioButtons12,group12,answersArray);
		makeRadioButtons(radioButtons13,group13,answersArray);
		makeRadioButtons(radioButtons14,group14,answersArray);
		makeRadioButtons(radioButtons15,group15,answersArray);
		makeRadioButtons(radioButtons16,group16,answersArray);
		makeRadioButtons(radioButtons17,group17,answersArray);
		makeRadioButtons(radioButtons18,group18,answersArray);
		makeRadioButtons(radioButtons19,group19,answersArray);
		makeRadioButtons(radioButtons20,group20,answersArray);


		// Runs after the buttons exist, because it adds them to the panel.
		printToScreen();

	}

	/**
	 * Button count+1 takes its label from answersArray[count+1] and gets action command "count+1",
	 * which becomes the score. For example, the third button shows answersArray[3] and scores 3.
	 * Adding the buttons to the group makes them mutually exclusive.
	 */
	public void makeRadioButtons(JRadioButton radioButtons[],ButtonGroup group,String answersArray[]){
		for (int count = 0; count < NUMBER_BUTTONS; count++){
				radioButtons[count] = new JRadioButton((answersArray[count+1]));
			    radioButtons[count].setBackground(Color.white);
				String tempVal =Integer.toString(count+1);
				radioButtons[count].setActionCommand(tempVal);
				group.add(radioButtons[count]);

			}
	}

	/**
	 * Places the questions in grid column 1 and their five buttons in column 2, on the rows just
	 * below each question. For example, question 2 is on row 9 and its answers on rows 10 to 14.
	 * GridBagLayout gives rows with no components zero height, so the jumps between question rows
	 * only fix the order and add no space.
	 */
	public void printToScreen(){
		JTextArea temp = new JTextArea( " f",3,8 );
		temp.setLineWrap( true );
		GridBagConstraints c = new GridBagConstraints();
		c = new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 1;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		// The question areas are non-editable only by convention, since no setEditable call is
		// made; the 2-by-21 size is just the preferred rows and columns before wrapping.
		JTextArea question1 = new JTextArea(questionsArray[1],2,21);
		question1.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question1.setLineWrap( true );
		question1.setWrapStyleWord( true );
		secondPanel.add(question1, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+2;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons1[count], c);
		}
		JTextArea question2 = null;
		c= new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 9;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question2 = new JTextArea(questionsArray[2],2,21);
		question2.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question2.setLineWrap( true );
		question2.setWrapStyleWord( true );
		secondPanel.add(question2, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+10;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons2[count], c);
		}
		JTextArea question3= null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 17;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question3 = new JTextArea(questionsArray[3],2,21);
		question3.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question3.setLineWrap( true );
		question3.setWrapStyleWord( true );
		secondPanel.add(question3, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+18;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons3[count], c);
		}
		JTextArea question4 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 27;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question4 = new JTextArea(questionsArray[4],2,21);
		question4.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question4.setLineWrap( true );
		question4.setWrapStyleWord( true );
		secondPanel.add(question4, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+28;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons4[count], c);
		}
		JTextArea question5 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 37;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question5 = new JTextArea(questionsArray[5],2,21);
		question5.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question5.setLineWrap( true );
		question5.setWrapStyleWord( true );
		secondPanel.add(question5, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+38;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons5[count], c);
		}
		JTextArea question6 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 46;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question6 = new JTextArea(questionsArray[6],2,21);
		question6.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question6.setLineWrap( true );
		question6.setWrapStyleWord( true );
		secondPanel.add(question6, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+47;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons6[count], c);
		}
		JTextArea question7 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 57;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question7 = new JTextArea(questionsArray[7],2,21);
		question7.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question7.setLineWrap( true );
		question7.setWrapStyleWord( true );
		secondPanel.add(question7, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+58;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons7[count], c);
		}
		JTextArea question8 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 66;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question8 = new JTextArea(questionsArray[8],2,21);
		question8.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question8.setLineWrap( true );
		question8.setWrapStyleWord( true );
		secondPanel.add(question8, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+67;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons8[count], c);
		}
		JTextArea question9 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 76;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question9 = new JTextArea(questionsArray[9],2,21);
		question9.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question9.setLineWrap( true );
		question9.setWrapStyleWord( true );
		secondPanel.add(question9, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+77;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons9[count], c);
		}
		JTextArea question0 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 86;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question0 = new JTextArea(questionsArray[10],2,21);
		question0.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question0.setLineWrap( true );
		question0.setWrapStyleWord( true );
		secondPanel.add(question0, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+87;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons10[count], c);
		}
		JTextArea questionA = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 97;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		// From question 11 onward, the text areas ask for three rows instead of two.
		questionA = new JTextArea(questionsArray[11],3,21);
		questionA.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionA.setLineWrap( true );
		questionA.setWrapStyleWord( true );
		secondPanel.add(questionA, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+98;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons11[count], c);
		}
		JTextArea questionB = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 106;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionB = new JTextArea(questionsArray[12],3,21);
		questionB.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionB.setLineWrap( true );
		questionB.setWrapStyleWord( true );
		secondPanel.add(questionB, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+107;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons12[count], c);
		}
		JTextArea questionC = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 116;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionC = new JTextArea(questionsArray[13],3,21);
		questionC.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionC.setLineWrap( true );
		questionC.setWrapStyleWord( true );
		secondPanel.add(questionC, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+117;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons13[count], c);
		}
		JTextArea questionD = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 127;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionD = new JTextArea(questionsArray[14],3,21);
		questionD.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionD.setLineWrap( true );
		questionD.setWrapStyleWord( true );
		secondPanel.add(questionD, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+128;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons14[count], c);
		}
		JTextArea questionE = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 136;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionE = new JTextArea(questionsArray[15],3,21);
		questionE.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionE.setLineWrap( true );
		questionE.setWrapStyleWord( true );
		secondPanel.add(questionE, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+137;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons15[count], c);
		}
		JTextArea questionF = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 146;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionF = new JTextArea(questionsArray[16],3,21);
		questionF.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionF.setLineWrap( true );
		questionF.setWrapStyleWord( true );
		secondPanel.add(questionF, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+147;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons16[count], c);
		}
		JTextArea questionG = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 156;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionG = new JTextArea(questionsArray[17],3,21);
		questionG.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionG.setLineWrap( true );
		questionG.setWrapStyleWord( true );
		secondPanel.add(questionG, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+157;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons17[count], c);
		}
		JTextArea questionH = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 166;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionH = new JTextArea(questionsArray[18],3,21);
		questionH.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionH.setLineWrap( true );
		questionH.setWrapStyleWord( true );
		secondPanel.add(questionH, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+167;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons18[count], c);
		}
		JTextArea questionI = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 176;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionI = new JTextArea(questionsArray[19],3,21);
		questionI.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionI.setLineWrap( true );
		questionI.setWrapStyleWord( true );
		secondPanel.add(questionI, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+177;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons19[count], c);
		}
		JTextArea questionJ = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 186;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		questionJ = new JTextArea(questionsArray[20],3,21);
		questionJ.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		questionJ.setLineWrap( true );
		questionJ.setWrapStyleWord( true );
		secondPanel.add(questionJ, c);
		for (int count = 0; count< NUMBER_BUTTONS;count++){
			// Answers
			c= new GridBagConstraints();
			c.gridx = 2;
			c.gridy = count+187;
			c.anchor = GridBagConstraints.WEST;
			c.insets = new Insets(4,0,4,0);
			secondPanel.add(radioButtons20[count], c);
		}

		// The hours question shares row 200 with its input field in column 2, below all twenty
		// scored questions.
		JTextArea question11 = null;
		c=new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 200;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);	// padding top,left,bottom,right
		question11 = new JTextArea(extraQuestion,3,21);
		question11.setFont(new Font("Times-Roman", Font.BOLD, 12 ));
		question11.setLineWrap( true );
		question11.setWrapStyleWord( true );
		secondPanel.add(question11, c);
		c=new GridBagConstraints();
		c.gridx = 2;
		c.gridy = 200;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4,0,4,0);
		secondPanel.add(extraQuestionField, c);
		// Row 300 is the largest gridy, so the button sits below everything else.
		c= new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 300;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4,0,4,0);
		secondPanel.add(volgende,c);
		
		// Added last, but shown at the top because gridy 0 sets its position; gridwidth 2 spans
		// both columns.
		c = new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 0;
		c.gridwidth = 2;
		c.anchor = GridBagConstraints.CENTER;
		JTextArea header = new JTextArea("Stap 2 van 7 \n" + theHeader2 ,4,30);
		header.setFont(new Font("Times-Roman", Font.BOLD, 14 ));
		header.setLineWrap( true );
		header.setWrapStyleWord( true );
		c.insets = new Insets(5,0,5,0);
		secondPanel.add(header, c);
	}




	/**
	 * Reacts only to the Volgende button.
	 */
	public void actionPerformed(ActionEvent e){
		System.out.println("ActionEvent ");
        if(e.getSource()== volgende){
                    System.out.println("writeGeneral ");

			String question1 ="";
			String question2="";
			String question3="";
			String question4="";
			String question5="";
			String question6="";
			String question7="";
			String question8="";
			String question9="";
			String question10="";
			String question11="";
			String question12="";
			String question13="";
			String question14="";
			String question15="";
			String question16="";
			String question17="";
			String question18="";
			String question19="";
			String question20="";

			try{
				// getSelection returns null for a group with no choice, so getActionCommand throws
				// NullPointerException. The catch below then discards everything read so far.
				question1 = (String)(group1.getSelection().getActionCommand());
				question2 = (String)(group2.getSelection().getActionCommand());
				question3 = (String)(group3.getSelection().getActionCommand());
				question4 = (String)(group4.getSelection().getActionCommand());
				question5 = (String)(group5.getSelection().getActionCommand());
				question6 = (String)(group6.getSelection().getActionCommand());
				question7 = (String)(group7.getSelection().getActionCommand());
				question8 = (String)(group8.getSelection().getActionCommand());
				question9 = (String)(group9.getSelection().getActionCommand());
				question10 = (String)(group10.getSelection().getActionCommand());
				question11 = (String)(group11.getSelection().getActionCommand());
				question12 = (String)(group12.getSelection().getActionCommand());
				question13 = (String)(group13.getSelection().getActionCommand());
				question14 = (String)(group14.getSelection().getActionCommand());
				question15 = (String)(group15.getSelection().getActionCommand());
				question16 = (String)(group16.getSelection().getActionCommand());
				question17 = (String)(group17.getSelection().getActionCommand());
				question18 = (String)(group18.getSelection().getActionCommand());
				question19 = (String)(group19.getSelection().getActionCommand());
				question20 = (String)(group20.getSelection().getActionCommand());

				// Taken verbatim, with no parsing, so any text, including the default " UUR ", is
				// accepted.
				generalText = extraQuestionField.getText();
				// The action commands "1" to "5" parse to 1.0 to 5.0.
				double no1 = Double.parseDouble(question1);
				double no2 = Double.parseDouble(question2);
				double no3 = Double.parseDouble(question3);
				double no4 = Double.parseDouble(question4);
				double no5 = Double.parseDouble(question5);
				double no6 = Double.parseDouble(question6);
				double no7 = Double.parseDouble(question7);
				double no8 = Double.parseDouble(question8);
				double no9 = Double.parseDouble(question9);
				double no10 = Double.parseDouble(question10);
				double no11 = Double.parseDouble(question11);
				double no12 = Double.parseDouble(question12);
				double no13 = Double.parseDouble(question13);
				double no14 = Double.parseDouble(question14);
				double no15 = Double.parseDouble(question15);
				double no16 = Double.parseDouble(question16);
				double no17 = Double.parseDouble(question17);
				double no18 = Double.parseDouble(question18);
				double no19 = Double.parseDouble(question19);
				double no20 = Double.parseDouble(question20);

                // These divisors must match the number of items summed for each motive: 8, 7 and
                // 5.
                BigDecimal  InformatieMotiefAantal = new BigDecimal("8");
                BigDecimal  InterpersoonlijkeCommunicatieMotiefAantal = new BigDecimal("7");
                BigDecimal  AmusementMotiefAantal = new BigDecimal("5");

                 // each motive score is the mean of its items
                 InformatieMotief = new BigDecimal(no1+no2+no3+no4+no5+no6+no7+no8);
                 // The sums are whole numbers, so the BigDecimal built from a double is exact.
                 // divide uses scale 2 and rounding mode 4, which is ROUND_HALF_UP. For example,
                 // answers 3,4,4,5,2,3,4,4 sum to 29, and 29/8 = 3.625 becomes 3.63.
                 InformatieMotief = InformatieMotief.divide(InformatieMotiefAantal,2,4);

                 // Items 9 to 15; for example, a sum of 25 gives 25/7 = 3.5714…, which becomes
                 // 3.57.
                 InterpersoonlijkeCommunicatieMotief = new BigDecimal (no9+no10+no11+no12+no13+no14+no15);
                 InterpersoonlijkeCommunicatieMotief = InterpersoonlijkeCommunicatieMotief.divide(InterpersoonlijkeCommunicatieMotiefAantal,2,4);

                 // Items 16 to 20; for example, a sum of 18 gives 18/5 = 3.60.
                 AmusementMotief = new BigDecimal(no16+no17+no18+no19+no20);
                 AmusementMotief = AmusementMotief.divide(AmusementMotiefAantal,2,4);
                 System.out.println("  "+no1+"  "+no2+"  "+no3+"  "+no4+"  "+no5+"  "+no6+"  "+no7+"  "+no8+"  "+no9+"  "+no10+"  "+no11+"  "+no12+"  "+no13+"  "+no14+"  "+no15+"  "+no16+"  "+no17+"  "+no18+"  "+no19+"  "+no20);
                System.out.println("InternetMorivatie :  InformatieMotief "+InformatieMotief +"\n"+"InterpersoonlijkeCommunicatieMotief " +		InterpersoonlijkeCommunicatieMotief +"\n AmusementMotief "+AmusementMotief+ "\n Hoeveel uur  "+generalText );
				// The same text as the console line above, kept so that it can be appended to the
				// file.
				generalText2 ="InternetMorivatie :  InformatieMotief "+InformatieMotief +"\n"+"InterpersoonlijkeCommunicatieMotief " +		InterpersoonlijkeCommunicatieMotief +"\n AmusementMotief "+AmusementMotief+ "\n Hoeveel uur  "+generalText ;

				finished = true;

			}
			catch(Exception eek){
				// Any failure, mainly an unanswered group, leaves nothing saved. The user can then
				// complete the form and press again.
				finished = false;
				JOptionPane.showMessageDialog(secondPanel,"Niet alle vragen zijn ingevuld","Error",JOptionPane.WARNING_MESSAGE);
			}
			try{
				if(finished){
                     // UserData is updated before the file is opened. If the write fails, these
                     // fields keep the new values and the page stays, and a later press overwrites
                     // the same fields.
                     userData.internetMotivatieInformatie = 		    InformatieMotief.doubleValue();
                     userData.internetMotivatieCommunicatie = 			InterpersoonlijkeCommunicatieMotief.doubleValue();
                     userData.internetMotivatieAmusement = 			    AmusementMotief.doubleValue();
                     userData.internetMotivatieUUR = 			        generalText;

					// Appends to sample.txt in the working directory. PrintWriter methods do not
					// throw IOException, so the catch below handles only a failure to open the
					// file.
					PrintWriter output = new PrintWriter(new BufferedWriter(
							new FileWriter("sample.txt",true)));
					output.println(generalText2);
					// Closing flushes the BufferedWriter; without it, the line could stay
					// unwritten.
					output.close();
					// The page advances only after the file was opened and written.
					this.nextGroup();
				}


			} catch (IOException ioe) {
				// Warns that the answers could not be saved and keeps the page open for another
				// try.
				System.out.println(ioe.toString());
				JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);
			}// catch
        }
    }
	/**
	 * Hides the form and adds a DsmCriteria page with the same sync and UserData. Under
	 * BorderLayout, add without a constraint puts it in the centre, while the hidden scroll pane
	 * stays a child of this panel.
	 */
	public void nextGroup(){
		secondPanel.setVisible(false);
		sbred.setVisible(false);
		this.updateUI();
		this.add(new DsmCriteria(sync,userData));
	}



}
