/*
 * Shows a thirty-item rating form with seven choices per item, and turns the answers into five
 * scale totals. The item texts, choice labels and header are read from questions/BigFive.txt. The
 * constructor calls doLayouts. That runs showQuestions, which parses the file into questionsArray,
 * answersArray and theHeader2, builds one ButtonGroup of seven radio buttons per item, and lays
 * everything out on secondPanel through printToScreen; doLayouts then wraps that panel in a scroll
 * pane. Pressing Volgende makes actionPerformed read every group's selection, sum six items per
 * scale, copy the totals into the shared UserData, append a summary to sample.txt and swap in an
 * FTND panel.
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
import javax.swing.JTextField;

/**
 * The panel is its own listener for the Volgende button. All question state lives in instance
 * fields that are filled once, during construction.
 */
public class BigFive extends JPanel implements ActionListener {

	/**
	 * Set to true only after every group had a selection and the five totals were computed.
	 * actionPerformed checks it to decide whether to store the totals, write the file and move on.
	 */
	boolean finished = false;
	/**
	 * Item texts, indexed from 1, one per line of the QUESTIONS section; index 0 stays null.
	 * printToScreen reads slots 1 to 30, so the file has to list at least thirty items.
	 */
	String questionsArray[];
	/**
	 * Choice labels, indexed from 1, one per line after the ANSWER count. makeRadioButtons reads
	 * slots 1 to 7 for the seven buttons of every item.
	 */
	String answersArray[];
	/**
	 * Holds the last sval read inside the HEADER loop, which can be null. The on-screen header
	 * comes from theHeader2 instead.
	 */
	String theHeader;
	/**
	 * Header text up to the last line break before End, with a space after every word. It is shown
	 * under the step caption at the top of the form.
	 */
	String theHeader2 = new String();
	/**
	 * Field initializers run top to bottom, so this value is already set when the thirty arrays
	 * below are sized from it. It also bounds every column loop, so the ANSWER section must supply
	 * at least this many labels.
	 */
	int NUMBER_BUTTONS = 7; // number of answer options per question
	int pros;
	int cons;

	/**
	 * Summary of the five totals, built by actionPerformed and appended to sample.txt. It stays
	 * null until the first complete submission.
	 */
	public String generalText = null;

	/**
	 * One array per item: radioButtons1 for item 1, and so on. Slot i holds the button for choice
	 * i+1; makeRadioButtons creates it and printToScreen places it in column 3+i of the grid.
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
	JRadioButton radioButtons21[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons22[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons23[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons24[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons25[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons26[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons27[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons28[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons29[] = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton radioButtons30[] = new JRadioButton[NUMBER_BUTTONS];
	
	String buttonsNames[] = { "radioButtons1", "radioButtons2",
			"radioButtons3", "radioButtons4", "radioButtons5",
			"radioButtons6", "radioButtons7", "radioButtons8",
			"radioButtons9", "radioButtons10",
			"radioButtons11", "radioButtons12",
			"radioButtons13", "radioButtons14",
			"radioButtons15", "radioButtons16"
	};

	/**
	 * One group per item, paired with the button array of the same number. A ButtonGroup keeps at
	 * most one button selected and starts with none. So getSelection returns null for a skipped
	 * item, and actionPerformed relies on that to detect unanswered items.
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
	final ButtonGroup group21 = new ButtonGroup();
	final ButtonGroup group22 = new ButtonGroup();
	final ButtonGroup group23 = new ButtonGroup();
	final ButtonGroup group24 = new ButtonGroup();
	final ButtonGroup group25 = new ButtonGroup();
	final ButtonGroup group26 = new ButtonGroup();
	final ButtonGroup group27 = new ButtonGroup();
	final ButtonGroup group28 = new ButtonGroup();
	final ButtonGroup group29 = new ButtonGroup();
	final ButtonGroup group30 = new ButtonGroup();




	/**
	 * Replaced by a fresh panel in showQuestions, so the instance created here is never shown.
	 */
	JPanel secondPanel = new JPanel();
	/**
	 * Replaced in doLayouts by a scroll pane around the rebuilt secondPanel. nextGroup hides that
	 * replacement.
	 */
	JScrollPane sbred = new JScrollPane();

	String extraQuestion = new String(
	"Hoeveel uur per week ben je gemiddeld aan het internetten? ");

	private JTextField extraQuestionField = new JTextField(" UUR ", 5);
	private JButton volgende;
	/**
	 * Received from the caller and only handed on to the next screen in nextGroup.
	 */
	Object sync;
	/**
	 * Shared result holder. actionPerformed writes the five totals into its fields, and nextGroup
	 * passes the same object to the next screen.
	 */
	UserData userData; 

	/**
	 * Builds the whole form eagerly, including reading the question file. A missing file therefore
	 * shows its warning dialog while this object is being constructed.
	 */
	public BigFive (Object sync, UserData userData) {
		this.sync = sync;
		this.userData = userData;
		System.out.println ("BigFive");
		// The button has to exist before doLayouts runs, because printToScreen adds this very
		// instance to the grid and this panel listens to it.
		volgende = new JButton(" Volgende ");
		volgende.setBorder(BorderFactory.createRaisedBevelBorder());
		volgende.addActionListener(this);
		setLayout(new BorderLayout());
		setBackground(Color.white);

		doLayouts();

	} // end const

	/**
	 * Builds the content and mounts it. showQuestions must run first because it assigns a new
	 * secondPanel. The scroll pane has to wrap that new panel, not the empty one from the field
	 * initializer.
	 */
	public void doLayouts() {
		showQuestions();

		JLabel myLabel = new JLabel("Profiel Intake ",
				new ImageIcon("images/stopSmoke.jpg"), JLabel.CENTER);
		myLabel.setFont(new java.awt.Font("Times-Roman", 1, 17));

		sbred = new JScrollPane(secondPanel);



		// The scroll pane moves 25 pixels per arrow click and per track click, instead of the
		// default step, through the tall thirty-item form.
		sbred.getVerticalScrollBar().setUnitIncrement(25);
		sbred.getVerticalScrollBar().setBlockIncrement(25);
		// Placed in the CENTER region of this BorderLayout panel, so it takes all the space the
		// panel gets.
		add(sbred, BorderLayout.CENTER);
		// updateUI reinstalls the look-and-feel delegate, which also revalidates and repaints the
		// panel with the scroll pane now in it.
		updateUI();
	}

	/**
	 * Parses the question file and builds every widget. The tokenizer walks the file once, and
	 * each keyword (HEADER, QUESTIONS or ANSWER) starts an inner loop that consumes its own
	 * section. The outer loop then resumes at the next token. The ANSWER loop reads until end of
	 * file, so that section has to come last in the file.
	 */
	public void showQuestions() {

		// A fresh panel is created on each call. doLayouts depends on this assignment happening
		// before it builds the scroll pane.
		secondPanel = new JPanel(); 
		secondPanel.setBackground (Color.white);
		System.out.println ("Show questions..");		
		// this panel contains at one side all the options and at the other
		// the identifying number
		GridBagLayout gbag = new GridBagLayout();
		secondPanel.setLayout(gbag);

		StreamTokenizer st = null;
		String token = null;
		String partial = new String();
		// Both indexes start at 1, so the first line of each section lands in slot 1. This matches
		// the 1-based reads in makeRadioButtons and printToScreen.
		int answersIndex = 1; 
		int questionsIndex = 1;
		String endMark = "End";
		String header = "HEADER";
		String answers = "ANSWER";
		String questions = "QUESTIONS";

		FileReader myFile = null;

		try {
			// The path is resolved against the working directory of the running process.
			myFile = new FileReader ("questions/BigFive.txt");
		} catch (IOException e0) {
			System.out.println (e0.toString());
			JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + e0.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
			// Returns before any buttons are built. The panel stays empty and the Volgende button
			// is never added.
			return;
		}

		try {
			// Number tokens and single-character tokens carry a null sval. The section loops below
			// treat a null sval as "not a word" and skip it.
			st = new StreamTokenizer (myFile);
			st.slashSlashComments(true);
			// Line ends come back as TT_EOL, whose value is 10. The section loops compare ttype
			// with 10 to find where a header line, question or answer ends.
			st.eolIsSignificant(true);
			// These four characters become part of words. A question mark, apostrophe, slash or
			// comma therefore stays attached to the word it touches, instead of arriving as a
			// separate token with a null sval that would be dropped.
			st.wordChars('?','?');
			st.wordChars('\'','\'');
			st.wordChars('/','/');
			st.wordChars(',',',');


			// The outer loop only looks for section keywords; numbers and other tokens between
			// sections are passed over. -1 is TT_EOF.
			for (int k = st.nextToken(); -1 != k; k = st.nextToken()) {
				if (StreamTokenizer.TT_NUMBER != st.ttype) {
					// Keywords must match the whole word exactly, case included.
					if (header.equals (st.sval)) {
						// This is normally the line end right after the keyword.
						st.nextToken(); // token after HEADER is skipped
						// Runs until the word End appears, appending each word with a trailing
						// space. Example: the lines "Lees goed" and "End" give partial "Lees goed
						// ", and at the line end theHeader2 becomes "Lees goed ". The null sval of
						// that line end is stepped over, then End stops the loop.
						while (!endMark.equals(st.sval)) {
							theHeader = st.sval;
							if (theHeader == null) {
								st.nextToken();
							} else {
								partial = partial + theHeader + " ";
								st.nextToken();

							}

							// At each line end the whole text gathered so far is copied. A header
							// of several lines therefore ends up as one string joined by spaces,
							// and words after the last line break before End are not included.
							if (10 == st.ttype) {
								theHeader2 =	new String (partial);
							}
						}
						// Cleared so the next section starts from empty text.
						partial = new String();
					} else if (answers.equals (st.sval)) {

						// The count is read from nval, so it has to be a number token.
						st.nextToken(); // should be the number of answers
						// One extra slot because indexing starts at 1: a count of 7 gives slots 0
						// to 7.
						answersArray = new String[ (int)st.nval+1];
						st.nextToken();
						// Reads to end of file, so nothing after the answers is treated as another
						// section. Each line's words are joined with single spaces, and the slot
						// is rewritten after every word. A line end advances answersIndex, and a
						// blank line advances it too, leaving a null slot. Example: for the line
						// "helemaal niet" the slot first holds "helemaal", then "helemaal niet";
						// the line end then moves to the next slot.
						while (-1 != st.ttype) {
							token = st.sval;
							if (token != null) {
								partial = partial + token + " ";
								st.nextToken();
							} else {
								st.nextToken();
							}
							if (10 == st.ttype) {
								answersIndex ++;
								partial = new String();
							} else {
								token = st.sval;
								if (token != null) {
									// The slot is overwritten word by word, so it ends up holding
									// the complete line without a trailing space.
									answersArray[answersIndex]= partial + token;
								} else {
									st.nextToken();
								}
							}
						}

					} else if (questions.equals (st.sval)) {
						// The count after QUESTIONS is also read from nval.
						st.nextToken(); // should be the number of questions
						// Two extra slots: index 0 is skipped and one spare slot sits at the end.
						questionsArray = new String[ (int)st.nval+2];
						st.nextToken();	
						partial = new String();
						// Collects words until the word End. Unlike the header loop, every line
						// end stores the text and advances questionsIndex, so each line becomes
						// one item with a trailing space. A blank line stores an empty string and
						// still takes a slot.
						while (!endMark.equals(st.sval)) {
							token = st.sval;
							if (token != null) {
								partial = partial + token + " ";
							} 
							st.nextToken();

							if (10 == st.ttype) {					
								questionsArray[questionsIndex] = partial;
								questionsIndex ++;
								partial = new String();
							} 
						}
					} 
				}
			}
		} catch (IOException i) {
			// A read error is only logged. Parsing stops and whatever arrays were built so far are
			// used below.
			System.out.println (i.getMessage());
		} finally {
			// myFile is non-null here, because a failed open has already returned above.
			try { myFile.close(); } catch (IOException e) { System.out.println(e.toString()); }
		}


		// Every group gets the same seven labels from answersArray. Each call fills the matching
		// array and group, which printToScreen and actionPerformed then use by number.
		makeRadioButtons (radioButtons1,  group1, answersArray);
		makeRadioButtons (radioButtons2,  group2, answersArray);
		makeRadioButtons (radioButtons3,  group3, answersArray);
		makeRadioButtons (radioButtons4,  group4, answersArray);
		makeRadioButtons (radioButtons5,  group5, answersArray);
		makeRadioButtons (radioButtons6,  group6, answersArray);
		makeRadioButtons (radioButtons7,  group7, answersArray);
		makeRadioButtons (radioButtons8,  group8, answersArray);
		makeRadioButtons (radioButtons9,  group9, answersArray);
		makeRadioButtons (radioButtons10, group10, answersArray);
		makeRadioButtons (radioButtons11, group11, answersArray);
		makeRadioButtons (radioButtons12, group12, answersArray);
		makeRadioButtons (radioButtons13, group13, answersArray);
		makeRadioButtons (radioButtons14, group14, answersArray);
		makeRadioButtons (radioButtons15, group15, answersArray);
		makeRadioButtons (radioButtons16, group16, answersArray);
		makeRadioButtons (radioButtons17, group17, answersArray);
		makeRadioButtons (radioButtons18, group18, answersArray);
		makeRadioButtons (radioButtons19, group19, answersArray);
		makeRadioButtons (radioButtons20, group20, answersArray);
		makeRadioButtons (radioButtons21, group21, answersArray);
		makeRadioButtons (radioButtons22, group22, answersArray);	
		makeRadioButtons (radioButtons23, group23, answersArray);
		makeRadioButtons (radioButtons24, group24, answersArray);
		makeRadioButtons (radioButtons25, group25, answersArray);
		makeRadioButtons (radioButtons26, group26, answersArray);
		makeRadioButtons (radioButtons27, group27, answersArray);
		makeRadioButtons (radioButtons28, group28, answersArray);
		makeRadioButtons (radioButtons29, group29, answersArray);
		makeRadioButtons (radioButtons30, group30, answersArray);
		// Layout runs after all buttons exist, because printToScreen adds the array elements to
		// the grid.
		printToScreen ();


	}
	/**
	 * Creates the buttons for one item. Button i shows answersArray[i+1] and carries action
	 * command i+1, so the first button reports "1" and the seventh "7". actionPerformed parses
	 * that string as the item's score.
	 */
	public void makeRadioButtons (JRadioButton radioButton[], ButtonGroup group,
			String answersArray[]) {
		for (int i = 0; i < NUMBER_BUTTONS; i++) {
			radioButton[i] = new JRadioButton (answersArray[i+1]);
			String buttonActionId = Integer.toString (i+1); 
			radioButton[i].setActionCommand (buttonActionId);
			// Membership in the group makes the seven buttons mutually exclusive.
			group.add (radioButton[i]);

		}
	}

	/**
	 * Places everything on secondPanel's GridBagLayout. Item texts go in column 2 and the seven
	 * choices in columns 3 to 9, with item k on row 10*k. The caption block is on rows 2 to 5, the
	 * header on row 1 and the Volgende button on row 500. GridBagLayout orders rows by gridy and
	 * gives unused row numbers no height, so the gaps only fix the order.
	 */
	public void printToScreen () {

		// put the questions in JTextAreas and the ratings in JRadioButtons
		JTextArea questionlabel = new JTextArea (" f", 3, 8);
		questionlabel.setLineWrap(true);

		// - position in the grid (counting starts at 0, not 1).
		GridBagConstraints gbc = new GridBagConstraints ();
		// Adds the repeated caption blocks that sit between groups of five items.
		showHeadAboveButton();
		// Row 2 shows the word klopt above every choice column.
		for (int i = 0; i < NUMBER_BUTTONS; i++) {

			GridBagConstraints gbcKlopt = new GridBagConstraints();
			gbcKlopt.gridx = 3+i;
			gbcKlopt.gridy = 2;
			gbcKlopt.anchor = GridBagConstraints.CENTER;
			JLabel klopt = new JLabel ("klopt");
			secondPanel.add (klopt, gbcKlopt);
		}
		// Rows 3 and 4 give each column a two-part caption: column 3+i shows heading[i] above
		// heading2[i]. Both arrays need NUMBER_BUTTONS entries, or the loops run past their end.
		String heading[] = { "helemaal", "niet" , "meer niet" , "deels niet/",  "meer wel", "wel", "helemaal"};
		for (int i = 0; i < NUMBER_BUTTONS; i++) {

			GridBagConstraints gbcarbitrarily = new GridBagConstraints();
			gbcarbitrarily.gridx = 3+i;
			gbcarbitrarily.gridy = 3;
			gbcarbitrarily.insets = new Insets (0,7,0,7);
			gbcarbitrarily.anchor = GridBagConstraints.CENTER;
			JLabel arbitrarily = new JLabel (heading[i]);
			secondPanel.add (arbitrarily, gbcarbitrarily);
		}
		String heading2[] = { "niet", "", "dan wel" , "deels wel" , "meer niet" , "",  "wel"};
		for (int i = 0; i < NUMBER_BUTTONS; i++) {

			GridBagConstraints gbczeroOrOne = new GridBagConstraints();
			gbczeroOrOne.gridx = 3+i;
			gbczeroOrOne.gridy = 4;
			gbczeroOrOne.insets = new Insets (0,7,0,7);
			gbczeroOrOne.anchor = GridBagConstraints.CENTER;
			JLabel zeroOrOne = new JLabel (heading2[i]);
			secondPanel.add (zeroOrOne, gbczeroOrOne);
		}

		// Row 5 numbers the columns 1 to 7, the same values the buttons report as action commands.
		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcNumbers = new GridBagConstraints();
			gbcNumbers.gridx = 3+ i;
			gbcNumbers.gridy = 5;
			gbcNumbers.anchor = GridBagConstraints.WEST;
			gbcNumbers.insets = new Insets (4,0,4,0);
			// The later CENTER assignment replaces the WEST set two lines up, so the labels are
			// centred in their cells.
			gbcNumbers.anchor = GridBagConstraints.CENTER;
			JLabel numbers = new JLabel ((Integer.toString ( i + 1)));
			secondPanel.add (numbers, gbcNumbers);


		}


		// Item 1 sits on row 10, with its text in column 2 and its seven buttons on the same row.
		// The other 29 blocks repeat this with row 10*k and questionsArray[k].
		GridBagConstraints gbcVraag = new GridBagConstraints();
		gbcVraag.gridx = 2;
		gbcVraag.gridy = 10;
		gbcVraag.insets = new Insets (4,0,4,0);
		// A row count of 0 lets the area's preferred height follow its text.
		questionlabel = new JTextArea (questionsArray[1],0,3);
		// Style 1 is Font.BOLD, so item texts are bold 12 point.
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		// EAST pushes the text toward the button columns on its right.
		gbcVraag.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag);

		// Button i of item 1 goes to column 3+i, under the caption numbered i+1.
		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb1 = new GridBagConstraints();
			gbcb1.gridx = 3 + i;
			gbcb1.gridy = 10;
			gbcb1.anchor = GridBagConstraints.WEST;
			gbcb1.insets = new Insets (4,0,4,0);
			// CENTER replaces the WEST set above, so each button is centred in its cell.
			gbcb1.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons1[i], gbcb1);

		}
		// Starting row for the number rows placed under each item.
		int gridy = 15;
		// Puts the labels 1 to 7 on rows 15, 25 and so on up to 295, one row under each of items 1
		// to 29.
		inserNumbers (gridy);

		// Item 2 on row 20, laid out the same way as item 1.
		GridBagConstraints gbcVraag2 = new GridBagConstraints();
		gbcVraag2.gridx = 2;
		gbcVraag2.gridy = 20;
		gbcVraag2.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[2], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag2.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag2);

		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb2 = new GridBagConstraints();
			gbcb2.gridx = 3 + i;
			gbcb2.gridy = 20;
			gbcb2.anchor = GridBagConstraints.WEST;
			gbcb2.insets = new Insets (4,0,4,0);
			gbcb2.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons2[i], gbcb2);

		}

		inserNumbers (gridy);

		GridBagConstraints gbcVraag3 = new GridBagConstraints();
		gbcVraag3.gridx = 2;
		gbcVraag3.gridy = 30;
		gbcVraag3.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[3], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag3.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag3);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {

			GridBagConstraints gbcb3 = new GridBagConstraints();
			gbcb3.gridx = 3 + i;
			gbcb3.gridy = 30;
			gbcb3.anchor = GridBagConstraints.WEST;
			gbcb3.insets = new Insets (4,0,4,0);
			gbcb3.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons3[i], gbcb3);
		}

		// Item 4 on row 40, with the same layout pattern.
		GridBagConstraints gbcVraag4 = new GridBagConstraints();
		gbcVraag4.gridx = 2;
		gbcVraag4.gridy = 40;
		gbcVraag4.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[4], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag4.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag4);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb4 = new GridBagConstraints();
			gbcb4.gridx = 3 + i;
			gbcb4.gridy = 40;
			gbcb4.anchor = GridBagConstraints.WEST;
			gbcb4.insets = new Insets (4,0,4,0);
			gbcb4.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons4[i], gbcb4);
		}

		// Item 5 on row 50. Its number row is 55, and the first repeated caption block follows on
		// rows 56 to 59, before item 6 on row 60.
		GridBagConstraints gbcVraag5 = new GridBagConstraints();
		gbcVraag5.gridx = 2;
		gbcVraag5.gridy = 50;
		gbcVraag5.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[5], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag5.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag5);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb5 = new GridBagConstraints();
			gbcb5.gridx = 3 + i;
			gbcb5.gridy = 50;
			gbcb5.insets = new Insets (4,0,4,0);
			gbcb5.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons5[i], gbcb5);
		}


		// Item 6 on row 60, the first item under the repeated caption block.
		GridBagConstraints gbcVraag6 = new GridBagConstraints();
		gbcVraag6.gridx = 2;
		gbcVraag6.gridy = 60;
		gbcVraag6.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[6], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag6.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag6);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb6 = new GridBagConstraints();
			gbcb6.gridx = 3 + i;
			gbcb6.gridy = 60;
			gbcb6.insets = new Insets (4,0,4,0);
			gbcb6.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons6[i], gbcb6);
		}

		GridBagConstraints gbcVraag7 = new GridBagConstraints();
		gbcVraag7.gridx = 2;
		gbcVraag7.gridy = 70;
		gbcVraag7.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[7], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag7.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag7);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb7 = new GridBagConstraints();
			gbcb7.gridx = 3 + i;
			gbcb7.gridy = 70;
			gbcb7.insets = new Insets (4,0,4,0);
			gbcb7.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons7[i], gbcb7);
		}

		GridBagConstraints gbcVraag8 = new GridBagConstraints();
		gbcVraag8.gridx = 2;
		gbcVraag8.gridy = 80;
		gbcVraag8.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[8], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag8.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag8);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb8 = new GridBagConstraints();
			gbcb8.gridx = 3 + i;
			gbcb8.gridy = 80;
			gbcb8.insets = new Insets (4,0,4,0);
			gbcb8.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons8[i], gbcb8);
		}
		GridBagConstraints gbcVraag9 = new GridBagConstraints();
		gbcVraag9.gridx = 2;
		gbcVraag9.gridy = 90;
		gbcVraag9.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[9], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag9.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag9);

		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb9 = new GridBagConstraints();
			gbcb9.gridx = 3 + i;
			gbcb9.gridy = 90;
			gbcb9.insets = new Insets (4,0,4,0);
			gbcb9.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons9[i], gbcb9);
		}

		GridBagConstraints gbcVraag10 = new GridBagConstraints();
		gbcVraag10.gridx = 2;
		gbcVraag10.gridy = 100;
		gbcVraag10.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[10], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag10.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag10);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb10 = new GridBagConstraints();
			gbcb10.gridx = 3 + i;
			gbcb10.gridy = 100;
			gbcb10.anchor = GridBagConstraints.WEST;
			gbcb10.insets = new Insets (4,0,4,0);
			gbcb10.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons10[i], gbcb10);
		}
		GridBagConstraints gbcVraag11 = new GridBagConstraints();
		gbcVraag11.gridx = 2;
		gbcVraag11.gridy = 110;
		gbcVraag11.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[11], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag11.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag11);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb11 = new GridBagConstraints();
			gbcb11.gridx = 3 + i;
			gbcb11.gridy = 110;
			gbcb11.insets = new Insets (4,0,4,0);
			gbcb11.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons11[i], gbcb11);
		}
		GridBagConstraints gbcVraag12 = new GridBagConstraints();
		gbcVraag12.gridx = 2;
		gbcVraag12.gridy = 120;
		gbcVraag12.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[12], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag12.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag12);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb12 = new GridBagConstraints();
			gbcb12.gridx = 3 + i;
			gbcb12.gridy = 120;
			gbcb12.anchor = GridBagConstraints.WEST;
			gbcb12.insets = new Insets (4,0,4,0);
			gbcb12.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons12[i], gbcb12);
		}

		GridBagConstraints gbcVraag13 = new GridBagConstraints();
		gbcVraag13.gridx = 2;
		gbcVraag13.gridy = 130;
		gbcVraag13.insets = new Insets (4,0,4,0);
		// Only item 13's text area is stretched to the full width of column 2.
		gbcVraag13.fill = GridBagConstraints.HORIZONTAL;
		questionlabel = new JTextArea (questionsArray[13], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag13.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag13);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb13 = new GridBagConstraints();
			gbcb13.gridx = 3 + i;
			gbcb13.gridy = 130;
			gbcb13.insets = new Insets (4,0,4,0);
			gbcb13.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons13[i], gbcb13);
		}
		GridBagConstraints gbcVraag14 = new GridBagConstraints();
		gbcVraag14.gridx = 2;
		gbcVraag14.gridy = 140;
		gbcVraag14.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[14], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag14.anchor = GridBagConstraints.EAST;	
		secondPanel.add (questionlabel, gbcVraag14);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb14 = new GridBagConstraints();
			gbcb14.gridx = 3 + i;
			gbcb14.gridy = 140;
			gbcb14.anchor = GridBagConstraints.WEST;
			gbcb14.insets = new Insets (4,0,4,0);
			gbcb14.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons14[i], gbcb14);
		}

		GridBagConstraints gbcVraag15 = new GridBagConstraints();
		gbcVraag15.gridx = 2;
		gbcVraag15.gridy = 150;
		gbcVraag15.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[15], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag15.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag15);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb15 = new GridBagConstraints();
			gbcb15.gridx = 3 + i;
			gbcb15.gridy = 150;
			gbcb15.insets = new Insets (4,0,4,0);
			gbcb15.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons15[i], gbcb15);
		}

		GridBagConstraints gbcVraag16 = new GridBagConstraints();
		gbcVraag16.gridx = 2;
		gbcVraag16.gridy = 160;
		gbcVraag16.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[16], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag16.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag16);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb16 = new GridBagConstraints();
			gbcb16.gridx = 3 + i;
			gbcb16.gridy = 160;
			gbcb16.anchor = GridBagConstraints.WEST;
			gbcb16.insets = new Insets (4,0,4,0);
			gbcb16.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons16[i], gbcb16);
		}
		GridBagConstraints gbcVraag17 = new GridBagConstraints();
		gbcVraag17.gridx = 2;
		gbcVraag17.gridy = 170;
		gbcVraag17.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[17], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag17.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag17);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb17 = new GridBagConstraints();
			gbcb17.gridx = 3 + i;
			gbcb17.gridy = 170;
			gbcb17.insets = new Insets (4,0,4,0);
			gbcb17.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons17[i], gbcb17);
		}
		GridBagConstraints gbcVraag18 = new GridBagConstraints();
		gbcVraag18.gridx = 2;
		gbcVraag18.gridy = 180;
		gbcVraag18.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[18], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag18.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag18);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb18 = new GridBagConstraints();
			gbcb18.gridx = 3 + i;
			gbcb18.gridy = 180;
			gbcb18.anchor = GridBagConstraints.WEST;
			gbcb18.insets = new Insets (4,0,4,0);
			gbcb18.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons18[i], gbcb18);
		}
		GridBagConstraints gbcVraag19 = new GridBagConstraints();
		gbcVraag19.gridx = 2;
		gbcVraag19.gridy = 190;
		gbcVraag19.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[19], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag19.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag19);

		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb19 = new GridBagConstraints();
			gbcb19.gridx = 3 + i;
			gbcb19.gridy = 190;
			gbcb19.anchor = GridBagConstraints.WEST;
			gbcb19.insets = new Insets (4,0,4,0);
			gbcb19.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons19[i], gbcb19);
		}

		GridBagConstraints gbcVraag20 = new GridBagConstraints();
		gbcVraag20.gridx = 2;
		gbcVraag20.gridy = 200;
		gbcVraag20.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[20], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag20.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag20);

		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb20 = new GridBagConstraints();
			gbcb20.gridx = 3 + i;
			gbcb20.gridy = 200;
			gbcb20.anchor = GridBagConstraints.WEST;
			gbcb20.insets = new Insets (4,0,4,0);
			gbcb20.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons20[i], gbcb20);
		}
		GridBagConstraints gbcVraag21 = new GridBagConstraints();
		gbcVraag21.gridx = 2;
		gbcVraag21.gridy = 210;
		gbcVraag21.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[21], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag21.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag21);

		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb21 = new GridBagConstraints();
			gbcb21.gridx = 3 + i;
			gbcb21.gridy = 210;
			gbcb21.insets = new Insets (4,0,4,0);
			gbcb21.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons21[i], gbcb21);
		}
		GridBagConstraints gbcVraag22 = new GridBagConstraints();
		gbcVraag22.gridx = 2;
		gbcVraag22.gridy = 220;
		gbcVraag22.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[22], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag22.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag22);

		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb22 = new GridBagConstraints();
			gbcb22.gridx = 3 + i;
			gbcb22.gridy = 220;
			gbcb22.insets = new Insets (4,0,4,0);
			gbcb22.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons22[i], gbcb22);
		}
		GridBagConstraints gbcVraag23 = new GridBagConstraints();
		gbcVraag23.gridx = 2;
		gbcVraag23.gridy = 230;
		gbcVraag23.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[23], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag23.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag23);

		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb23 = new GridBagConstraints();
			gbcb23.gridx = 3 + i;
			gbcb23.gridy = 230;
			gbcb23.anchor = GridBagConstraints.WEST;
			gbcb23.insets = new Insets (4,0,4,0);
			gbcb23.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons23[i], gbcb23);
		}
		GridBagConstraints gbcVraag24 = new GridBagConstraints();
		gbcVraag24.gridx = 2;
		gbcVraag24.gridy = 240;
		gbcVraag24.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[24], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag24.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag24);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb24 = new GridBagConstraints();
			gbcb24.gridx = 3 + i;
			gbcb24.gridy = 240;
			gbcb24.anchor = GridBagConstraints.WEST;
			gbcb24.insets = new Insets (4,0,4,0);
			gbcb24.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons24[i], gbcb24);
		}
		GridBagConstraints gbcVraag25 = new GridBagConstraints();
		gbcVraag25.gridx = 2;
		gbcVraag25.gridy = 250;
		gbcVraag25.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[25], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag25.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag25);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb25 = new GridBagConstraints();
			gbcb25.gridx = 3 + i;
			gbcb25.gridy = 250;
			gbcb25.anchor = GridBagConstraints.WEST;
			gbcb25.insets = new Insets (4,0,4,0);
			gbcb25.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons25[i], gbcb25);
		}
		GridBagConstraints gbcVraag26 = new GridBagConstraints();
		gbcVraag26.gridx = 2;
		gbcVraag26.gridy = 260;
		gbcVraag26.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[26], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag26.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag26);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb26 = new GridBagConstraints();
			gbcb26.gridx = 3 + i;
			gbcb26.gridy = 260;
			gbcb26.anchor = GridBagConstraints.WEST;
			gbcb26.insets = new Insets (4,0,4,0);
			gbcb26.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons26[i], gbcb26);
		}
		GridBagConstraints gbcVraag27 = new GridBagConstraints();
		gbcVraag27.gridx = 2;
		gbcVraag27.gridy = 270;
		gbcVraag27.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[27], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag27.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag27);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb27 = new GridBagConstraints();
			gbcb27.gridx = 3 + i;
			gbcb27.gridy = 270;
			gbcb27.anchor = GridBagConstraints.CENTER;
			gbcb27.insets = new Insets (4,0,4,0);
			gbcb27.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons27[i], gbcb27);
		}
		// Items 27 to 30 follow the same pattern on rows 270 to 300.
		GridBagConstraints gbcVraag28 = new GridBagConstraints();
		gbcVraag28.gridx = 2;
		gbcVraag28.gridy = 280;
		gbcVraag28.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[28], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag28.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag28);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb28 = new GridBagConstraints();
			gbcb28.gridx = 3 + i;
			gbcb28.gridy = 280;
			gbcb28.anchor = GridBagConstraints.CENTER;
			gbcb28.insets = new Insets (4,0,4,0);
			gbcb28.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons28[i], gbcb28);
		}
		GridBagConstraints gbcVraag29 = new GridBagConstraints();
		gbcVraag29.gridx = 2;
		gbcVraag29.gridy = 290;
		gbcVraag29.insets = new Insets (4,0,4,0);
		questionlabel = new JTextArea (questionsArray[29], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag29.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag29);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb29 = new GridBagConstraints();
			gbcb29.gridx = 3 + i;
			gbcb29.gridy = 290;
			gbcb29.anchor = GridBagConstraints.CENTER;
			gbcb29.insets = new Insets (4,0,4,0);
			gbcb29.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons29[i], gbcb29);
		}
		GridBagConstraints gbcVraag30 = new GridBagConstraints();
		gbcVraag30.gridx = 2;
		gbcVraag30.gridy = 300;
		gbcVraag30.insets = new Insets (4,0,4,0);
		// Item 30, the last one, on row 300. No number row follows it, because inserNumbers stops
		// at row 295.
		questionlabel = new JTextArea (questionsArray[30], 0,3 );
		questionlabel.setFont (new java.awt.Font ("Times-Roman", 1, 12 ));
		// wrap the text after the words
		questionlabel.setLineWrap (true);
		questionlabel.setWrapStyleWord (true);
		gbcVraag30.anchor = GridBagConstraints.EAST;
		secondPanel.add (questionlabel, gbcVraag30);


		for (int i = 0; i < NUMBER_BUTTONS; i++) {


			GridBagConstraints gbcb30 = new GridBagConstraints();
			gbcb30.gridx = 3 + i;
			gbcb30.gridy = 300;
			gbcb30.anchor = GridBagConstraints.CENTER;
			gbcb30.insets = new Insets (4,0,4,0);
			gbcb30.anchor = GridBagConstraints.CENTER;
			secondPanel.add (radioButtons30[i], gbcb30);
		}
		// Row 500 is below every item row, so the button ends up at the bottom of the form.
		GridBagConstraints gbcVolgende = new GridBagConstraints();
		gbcVolgende.gridx = 4;
		gbcVolgende.gridy = 500;
		gbcVolgende.gridwidth = 9;
		gbcVolgende.anchor = GridBagConstraints.CENTER;
		// It spans nine columns starting at column 4. The second anchor assignment wins, so WEST
		// puts the button at the left of that span.
		gbcVolgende.anchor = GridBagConstraints.WEST;
		gbcVolgende.insets = new Insets (4,3,4,3);
		secondPanel.add (volgende, gbcVolgende);
		
		// Row 1 is above the caption rows, so this header shows at the top even though it is added
		// last. The grid position, not the order of add calls, decides placement.
		GridBagConstraints gbcKopje = new GridBagConstraints();
		gbcKopje.gridx = 1;
		gbcKopje.gridy = 1;
		gbcKopje.gridwidth = 9;
		gbcKopje.anchor = GridBagConstraints.CENTER; 
		// A fixed step caption followed by the header parsed from the file, shown as six rows by
		// 45 columns of bold 14 point text wrapped at word boundaries.
		JTextArea headerArea2 = new JTextArea ("Stap 6 van 7 \n" + theHeader2, 6, 45); 
		headerArea2.setFont (new java.awt.Font ("Times-Roman", 1, 14 ));
		headerArea2.setLineWrap(true);
		headerArea2.setWrapStyleWord (true); 
		gbcKopje.insets = new Insets (5, 0, 5, 0); 
		secondPanel.add (headerArea2, gbcKopje);

	}

	// adds rows of 1..7 number labels, starting at gridy and every 10 rows after
	private void inserNumbers(int gridy) {
		// Makes 29 rows, starting at the given row and stepping by 10, each holding the labels 1
		// to 7 in columns 3 to 9. gridy is a copy of the caller's value, so the caller's variable
		// does not move.
		for (int j = 1; j < 30; j++) {
			for (int i = 0; i < NUMBER_BUTTONS; i++) {


				GridBagConstraints gbcNumbers = new GridBagConstraints();
				gbcNumbers.gridx = 3+ i;
				gbcNumbers.gridy = gridy;
				gbcNumbers.anchor = GridBagConstraints.WEST;
				gbcNumbers.insets = new Insets (4,0,4,0);
				// CENTER replaces the WEST set two lines up.
				gbcNumbers.anchor = GridBagConstraints.CENTER;
				JLabel numbers = new JLabel ((Integer.toString ( i + 1)));
				secondPanel.add (numbers, gbcNumbers);



			}
			gridy += 10;
		}
	}

	/**
	 * Adds five more caption blocks like rows 2 to 5, at rows 56-59, 106-109, 156-159, 206-209 and
	 * 256-259. The klopt captions and column numbers therefore reappear after items 5, 10, 15, 20
	 * and 25 as the form scrolls.
	 */
	private void showHeadAboveButton() {
		int gridy = 0; 
		// - position in the grid (counting starts at 0, not 1).
		GridBagConstraints gbc = new GridBagConstraints ();
		// k runs from 1 to 5, and gridy moves down 50 rows per block.
		for (int k = 1; k < 6; k ++) {
			for (int i = 0; i < NUMBER_BUTTONS; i++) {

				GridBagConstraints gbcKlopt = new GridBagConstraints();
				gbcKlopt.gridx = 3+i;
				// Offsets within a block: 56 holds klopt, 57 and 58 the two caption words, and 59
				// the column numbers.
				gbcKlopt.gridy = 56 + gridy;
				gbcKlopt.anchor = GridBagConstraints.CENTER;
				JLabel klopt = new JLabel ("klopt");
				secondPanel.add (klopt, gbcKlopt);
			}
			String heading[] = { "helemaal", "niet" , "meer niet" , "deels niet/",  "meer wel", "wel", "helemaal"};
			for (int i = 0; i < NUMBER_BUTTONS; i++) {

				GridBagConstraints gbcarbitrarily = new GridBagConstraints();
				gbcarbitrarily.gridx = 3+i;
				gbcarbitrarily.gridy = 57 + gridy;
				gbcarbitrarily.insets = new Insets (0,7,0,7);
				gbcarbitrarily.anchor = GridBagConstraints.CENTER;
				JLabel arbitrarily = new JLabel (heading[i]);
				secondPanel.add (arbitrarily, gbcarbitrarily);
			}
			String heading2[] = { "niet", "", "dan wel" , "deels wel" , "meer niet" , "",  "wel"};
			for (int i = 0; i < NUMBER_BUTTONS; i++) {

				GridBagConstraints gbczeroOrOne = new GridBagConstraints();
				gbczeroOrOne.gridx = 3+i;
				gbczeroOrOne.gridy = 58 + gridy;
				gbczeroOrOne.insets = new Insets (0,7,0,7);
				gbczeroOrOne.anchor = GridBagConstraints.CENTER;
				JLabel zeroOrOne = new JLabel (heading2[i]);
				secondPanel.add (zeroOrOne, gbczeroOrOne);
			}
			for (int i = 0; i < NUMBER_BUTTONS; i++) {


				GridBagConstraints gbcNumbers = new GridBagConstraints();
				gbcNumbers.gridx = 3+ i;
				gbcNumbers.gridy = 59 + gridy;
				gbcNumbers.anchor = GridBagConstraints.CENTER;
				gbcNumbers.insets = new Insets (4,0,4,0);
				gbcNumbers.anchor = GridBagConstraints.CENTER;
				JLabel numbers = new JLabel ((Integer.toString ( i + 1)));
				secondPanel.add (numbers, gbcNumbers);


			}
			gridy += 50; 
		}
	}

    /**
     * Handles the Volgende click. It collects one answer per item and computes five scale totals
     * of six items each. Only when every item was answered does it store the totals, append the
     * summary to sample.txt and move to the next screen. Otherwise a warning is shown and the form
     * stays, so the user can finish and press again.
     */
    public void actionPerformed (ActionEvent ae) {

    	// These start at 0 and are copied to userData only when finished is true.
    	int Extraversie = 0;  
    	int Nauwgezetheid = 0;
		int Aardig = 0;
		int EmotioneleStabiliteit = 0;
		int Vindingrijkheid = 0; 

    	System.out.println ("ActionEvent ");
        // The source check admits only the Volgende button.
        if (ae.getSource() == volgende) {
        	System.out.println ("writeGeneral ");       
        	try {
        		// getSelection returns null for a group with no selection. An unanswered item
        		// therefore throws a NullPointerException here and jumps to the catch below before
        		// any total is computed.
        		String s1 = group1.getSelection().getActionCommand();
        		String s2 = group2.getSelection().getActionCommand();
        		String s3 = group3.getSelection().getActionCommand();
        		String s4 = group4.getSelection().getActionCommand();
        		String s5 = group5.getSelection().getActionCommand();
        		String s6 = group6.getSelection().getActionCommand();
        		String s7 = group7.getSelection().getActionCommand();
        		String s8 = group8.getSelection().getActionCommand();
        		String s9 = group9.getSelection().getActionCommand();
        		String s10 = group10.getSelection().getActionCommand();
        		String s11 = group11.getSelection().getActionCommand();
        		String s12 = group12.getSelection().getActionCommand();
        		String s13 = group13.getSelection().getActionCommand();
        		String s14 = group14.getSelection().getActionCommand();
        		String s15 = group15.getSelection().getActionCommand();
        		String s16 = group16.getSelection().getActionCommand();
        		String s17 = group17.getSelection().getActionCommand();
        		String s18 = group18.getSelection().getActionCommand();
        		String s19 = group19.getSelection().getActionCommand();
        		String s20 = group20.getSelection().getActionCommand();
        		String s21 = group21.getSelection().getActionCommand();
        		String s22 = group22.getSelection().getActionCommand();
        		String s23 = group23.getSelection().getActionCommand();
        		String s24 = group24.getSelection().getActionCommand();
        		String s25 = group25.getSelection().getActionCommand();
        		String s26 = group26.getSelection().getActionCommand();
        		String s27 = group27.getSelection().getActionCommand();
        		String s28 = group28.getSelection().getActionCommand();
        		String s29 = group29.getSelection().getActionCommand();
        		String s30 = group30.getSelection().getActionCommand();



        		// The commands are the strings "1" to "7" set in makeRadioButtons, so each parsed
        		// value lies in 1..7.
        		int i1 = Integer.parseInt (s1);
        		int i2 = Integer.parseInt (s2);
        		int i3 = Integer.parseInt (s3);
        		int i4 = Integer.parseInt (s4);
        		int i5 = Integer.parseInt (s5);	
        		int i6 = Integer.parseInt (s6);
        		int i7 = Integer.parseInt (s7);	
        		int i8 = Integer.parseInt (s8);
        		int i9 = Integer.parseInt (s9);
        		int i10 = Integer.parseInt (s10);
        		int i11 = Integer.parseInt (s11);
        		int i12 = Integer.parseInt (s12);
        		int i13 = Integer.parseInt (s13);
        		int i14 = Integer.parseInt (s14);
        		int i15 = Integer.parseInt (s15);	
        		int i16 = Integer.parseInt (s16);
        		int i17 = Integer.parseInt (s17);	
        		int i18 = Integer.parseInt (s18);
        		int i19 = Integer.parseInt (s19);
        		int i20 = Integer.parseInt (s20);
        		int i21 = Integer.parseInt (s21);
        		int i22 = Integer.parseInt (s22);
        		int i23 = Integer.parseInt (s23);
        		int i24 = Integer.parseInt (s24);
        		int i25 = Integer.parseInt (s25);	
        		int i26 = Integer.parseInt (s26);
        		int i27 = Integer.parseInt (s27);	
        		int i28 = Integer.parseInt (s28);
        		int i29 = Integer.parseInt (s29);
        		int i30 = Integer.parseInt (s30);
        		
        		// Console trace of the item scores for Extraversie, Nauwgezetheid and Aardig, in
        		// the order they are summed below.
        		System.out.println (i5 + " " + i9 + " " + i13 + " " + i17 + " " + i21 + " " + i26);
        		System.out.println (i4 + " " + i8 + " " + i12 + " " + i16 + " " + i25 + " " + i27);
        		System.out.println (i1 + " " + i10+ " " + i15 + " " + i19 + " " + i22 + " " + i28);

        		// items written as (8 - x) are scored in reverse on the 1..7 scale
        		Extraversie = (8-i5) + (8-i9) + (8-i13) + i17 + (8-i21) + (8-i26);
        		// Only item 4 is reversed in this scale. The 30 items are split six per scale with
        		// none shared, so every total falls between 6 and 42. Answering 4 everywhere gives
        		// 24 on each scale, since 8-4 is also 4.
        		Nauwgezetheid = (8-i4) + i8 + i12 + i16 + i25 + i27;
        		// No reversed items here: the plain sum of items 1, 10, 15, 19, 22 and 28.
        		Aardig = i1 + i10 + i15 + i19 + i22 + i28;
        		// All six items are reversed, so higher answers lower this total. Six answers of 7
        		// give 6, and six answers of 1 give 42.
        		EmotioneleStabiliteit = (8-i3) + (8-i7) + (8-i11) + (8-i20) + (8-i24) + (8-i29); 
        		// A plain sum of items 2, 6, 14, 18, 23 and 30, like Aardig.
        		Vindingrijkheid = i2 + i6 + i14 + i18 + i23 + i30; 

        		System.out.println ("AlgPersoonlijkKenmerken :  Extraversie " + Extraversie + "\n Nauwgezetheid " + Nauwgezetheid +           
        		 "\n Aardig " + Aardig + "\n Emotionele stabiliteit  " + EmotioneleStabiliteit + "\n Vindingrijkheid  " + Vindingrijkheid);
        		// Same text as the console line above. The embedded newlines make each entry span
        		// five lines in sample.txt.
        		generalText = "AlgPersoonlijkKenmerken :  Extraversie " + Extraversie + "\n Nauwgezetheid " + Nauwgezetheid +           
       		 	"\n Aardig " + Aardig + "\n Emotionele stabiliteit  " + EmotioneleStabiliteit + "\n Vindingrijkheid  " + Vindingrijkheid; 


        		// Reached only when all thirty groups had a selection.
        		finished = true; 
        	}
        	catch (Exception e) {
        		// Resets the flag so an earlier complete submission does not carry over into this
        		// failed one.
        		finished = false; 

        		// not every question has been answered
        		JOptionPane.showMessageDialog ( secondPanel,	
        				"Niet alle options zijn ingevuld", "Inane warning", 
        				JOptionPane.WARNING_MESSAGE);
        	} 
        	// generalText may be null here, or hold the last complete summary if this click
        	// failed.
        	System.out.println ("input General: going to write " + 
        			generalText);
        	try {
        		// Nothing is stored or written unless every item was answered.
        		if (finished) {
        			
        			// userData is updated before the file write, so it holds the new totals even
        			// if the write fails below.
        			userData.Extraversie = Extraversie;
        			userData.Nauwgezetheid= Nauwgezetheid; 
        			userData.Aardig= Aardig;  
        			userData.EmotioneleStabiliteit = EmotioneleStabiliteit; 
        			userData.Vindingrijkheid = Vindingrijkheid; 
        			// With append set to true, FileWriter adds the summary to the end of
        			// sample.txt in the working directory, creating the file if it does not exist.
        			PrintWriter p =
        				new PrintWriter (new BufferedWriter (
        						new FileWriter ("sample.txt", true)));
        			p.println (generalText);
        			p.close();
        			// Switches screens only after a successful write. An IOException skips this
        			// step and keeps the form visible.
        			nextGroup();
            }
        	} catch (IOException io) {
        		// The form stays after a write error, so pressing Volgende again recomputes the
        		// totals and retries the append.
        		System.out.println (io.toString());
        		JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);
        	}
     	}
    }
    /**
     * Hides the form and its scroll pane, then adds the next screen, built with the same sync and
     * userData, to this panel.
     */
    public void nextGroup () {
    	secondPanel.setVisible (false);
    	sbred.setVisible (false);
    	// Adding without a constraint targets the CENTER region of the BorderLayout. The layout
    	// now tracks this component there in place of the scroll pane.
    	add (new FTND (sync, userData));
    	// Reinstalling the UI delegate also revalidates and repaints, so the new screen gets laid
    	// out and drawn.
    	updateUI();
    }
}
