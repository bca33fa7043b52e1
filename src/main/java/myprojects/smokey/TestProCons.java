/*
 * Shows a scrollable Swing questionnaire of ten advantages and ten disadvantages as checkboxes,
 * then replaces it with a feedback page built from the user's choices. The constructor reads the
 * user's stage once: "Action" selects the quitting statements and the submitAction button, and any
 * other stage selects the smoking statements and the submit button. Both paths fill the same pros
 * and cons checkbox arrays and the same panel. On submit, actionPerformed calls the matching
 * results method, which reads the checkboxes and swaps the viewport to a results page. The back
 * button hides this pane, sets a completion flag on UserData for the current stage and asks
 * Managment to refresh the profile label.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * zet voor- en nadelen van roken op een rijtje (checkbox)
 * 1) Voordelen
 * 2) Nadelen
 */
public class TestProCons extends JScrollPane implements ActionListener{


    /**
     * Shared fonts: the plain one is used for checkbox text and answer paragraphs, the bold one
     * for headings, opening texts and the repeated statements on the results pages.
     */
    private Font myFont = new Font("Comic Sans MS",Font.PLAIN,13);
    private Font myFontBold = new Font("Comic Sans MS",Font.BOLD,13);

    /**
     * Both counts size the checkbox arrays and the per-result boolean arrays. Every statement and
     * answer array in this class holds exactly ten entries, and index x in pros or cons always
     * refers to entry x of the matching statement and answer arrays.
     */
    private int NUMBER_PROS = 10;
    private int NUMBER_CONS = 10;

    /**
     * Field initializers run in textual order, so NUMBER_PROS and NUMBER_CONS are already 10 here
     * and both arrays get ten slots. The slots stay null until makeCheckBoxes or
     * makeCheckBoxesAction fills them.
     */
    private JCheckBox pros[] = new JCheckBox[NUMBER_PROS];
    private JCheckBox cons[] = new JCheckBox[NUMBER_CONS];

    /**
     * Opening text for the non-Action stage; the embedded newlines break it into three sentences
     * inside the read-only text area at the top of the question page.
     */
    private String openingText = "Ik wil graag weten waarom jij nu eigenlijk rookt. \nWat zijn voor jou de voor- en nadelen van roken? \nZou je in de volgende lijstjes de voor- en nadelen die voor jou gelden willen aanvinken?";
    /**
     * Results-page headings for the non-Action stage: the advantages listed under the first are
     * the ones the user ticked, and the disadvantages under the second are the ones left unticked.
     */
    private String secondPageVoordelen = "Je hebt een aantal voordelen aangevinkt, waarvan ik denk dat ze niet helemaal kloppen.";
    private String secondPageNadelen = "Je hebt een aantal nadelen niet aangevinkt. Misschien ben je je wel bewust van deze nadelen, maar zijn ze voor jou niet zo belangrijk." +
            " Of misschien denk je dat deze nadelen niet helemaal kloppen, daarom noem ik ze nog eens.";

    /**
     * panel holds the question page and is the first viewport view; results holds the feedback
     * page and is later shown through its own scroll pane.
     */
    private JPanel panel = new JPanel();
    private JPanel results = new JPanel();

    /**
     * Checkbox labels for the non-Action stage, index-aligned with prosAnswers, so the answer at
     * the same index rebuts the statement here.
     */
    private String[] prosString = new String[]{
            "Roken is plezierig.",
            "Na een tijdje niet gerookt te hebben voel ik me na een sigaret weer goed.",
            "Ik voel me ontspannen en ben daardoor aangenamer als ik rook.",
            "Ik houd van het imago van een roker.",
            "Als ik stop met roken zal ik geerriteerd zijn en vervelend voor mijn omgeving.",
            "Mijn familie en vrienden zien liever dat ik vrolijk rook \ndan dat ik me rot voel door te proberen te stoppen.",
            "Ik vind mezelf leuker wanneer ik rook.",
            "Roken helpt me te concentreren en beter mijn werk te doen.",
            "Roken ontspant me.",
            "Door door te gaan met roken, heb ik het gevoel dat ik mijn eigen beslissingen neem."
    };

    /**
     * Disadvantage labels for the non-Action stage, index-aligned with consAnswers.
     */
    private String[] consString = new String[]{
            "Mijn roken kan de gezondheid van anderen aantasten.",
            "Ik zou meer energie hebben als ik niet zou roken.",
            "Anderen die me dierbaar zijn, zouden lijden als ik ziek word door het roken.",
            "Omdat ik doorga met roken, denken sommige mensen dat ik geen doorzettingsvermogen heb.",
            "Roken is gevaarlijk voor mijn gezondheid.",
            "Ik schaam me dat ik moet roken.",
            "Anderen hebben last van mijn sigarettenrook.",
            "Mensen vinden me dom omdat ik waarschuwingen over roken negeer.",
            "Mensen die me dierbaar zijn, keuren mijn roken af.",
            "Het is dom van me om de waarschuwingen over roken te negeren."
    };
    /**
     * Shown in doResults only for advantages the user ticked, at the same index as the ticked
     * checkbox.
     */
    private String[] prosAnswers = new String[]{
            "Wat is er dan plezierig aan roken? Het inademen van rook, de smaak, het hoesten? Je gaat toch ook niet boven een vuurtje hangen?",
            "Natuurlijk voel je je goed als je een tijdje niet gerookt hebt en je rookt weer een sigaret. Dat komt omdat je lichaam al een tijdje geen nicotine heeft gehad en dan ontwenningsverschijnselen vertoont. " +
                    "Door dan te roken, neem je die ontwenningsverschijnselen weer weg en dat voelt goed. Dat is juist de verslavende werking van nicotine.",
            "Dat roken ontspannend werkt komt door de verlichting van de ontwenning, die optreedt na even niet gerookt te hebben. " +
                    "Je lichaam vertoont dus lichte ontwenningsverschijnselen en die worden opgeheven doordat het weer nicotine krijgt. Dit voelt als ontspanning.",
            "Houdt jij van het imago van een roker, of denk je dat anderen daarvan houden?" +
                    " Is roken wat jou maakt tot wie jij bent, is roken jouw identiteit? Jij bent toch wel meer dan alleen maar een roker?",
            "Het is goed mogelijk dat je even ge?riteerd zult zijn als je stopt met roken, maar dit duurt niet eeuwig. En als je je omgeving inlicht over je stoppoging, " +
                    "zullen ze best wel begrip voor je kunnen opbrengen.",
            "Zien je vrienden en familie je over 50 jaar ook liever ziek of zien ze je liever gezond?",
            "Vind jij jezelf leuker of denk je dat anderen je leuker vinden als je rookt? En waarom ben je dan leuker als je rookt?" +
                    " Hoe kan iets wat je in je handen of mond hebt, jou en jouw karakter leuker maken?",
            "Verhoogde concentratie is echt geen effect van nicotine. Het is eerder zo: je kunt je niet zo goed concentreren als je niet rookt." +
                    " Dit komt door de ontwenning. Als je gestopt bent, zul je na een tijdje op je normale niveau van concentratie zitten en dan heb" +
                    " je geen sigaret meer nodig om op dat niveau te komen.",
            "Dat roken ontspannend werkt komt door de verlichting van de ontwenning, die optreedt na even niet gerookt te hebben.",
            "Je bent verslaafd aan nicotine. Als je een tijdje niet gerookt hebt, vraagt je lichaam om nicotine, je kunt dan moeilijk aan iets anders denken en komt pas weer " +
                    "tot rust als je een sigaret opsteekt. Hoe kun je dan zeggen dat je je eigen beslissingen neemt?"
    };
    /**
     * Shown in doResults only for disadvantages the user left unticked, at the same index as the
     * checkbox.
     */
    private String[] consAnswers = new String[]{
            "In jouw uitgeademde rook zitten nog steeds erg veel schadelijke stoffen, die door anderen weer ingeademd worden. Zolang je dus" +
                    " niet helemaal alleen in een luchtdichte ruimte zit te roken heeft jouw roken zeker nadelige gevolgen voor de gezondheid van anderen." +
                    " Meerokers hebben 20% meer kans op longkanker en 20 tot 30% meer kans op hart- en vaatziekten dan mensen die niet hoeven 'mee te roken'. Zij krijgen" +
                    " dezelfde stoffen binnen als een roker en lopen dus ook dezelfde risico's als een roker. Het verschil is dat een niet-roker geen keuze heeft. ",
            "Als je stopt met roken, zul je je in het begin misschien niet al te prettig voelen. Maar ontwenningsverschijnselen gaan voorbij en na een paar dagen zul je al merken dat je" +
                    " onder andere meer lucht krijgt en een betere conditie.",
            "Natuurlijk zullen mensen die van je houden het verschrikkelijk vinden als jij ziek wordt en al helemaal als je iets had kunnen doen om het te voorkomen.",
            "Nicotine is een verslavende stof, dus je hebt doorzettingsvermogen nodig om er vanaf te komen. Er zullen zeker mensen zijn die vinden dat je geen doorzettingsvermogen" +
                    " hebt als je niet stopt, en zeker als je het niet eens probeert.",
            "Roken heeft gevolgen voor de gezondheid op de korte termijn (slechtere conditie, lelijkere tanden en huid, rokershoestje) en op de lange termijn (hart- en " +
                    "vaatziekten, longkanker). 90 % van de longkankerpati?nten heeft gerookt. En 1 op de 2 rokers, die doorgaat met roken, sterft als gevolg van het roken.",
            "Zou je je wel schamen als je verslaafd was aan alcohol? Of denk je dat je uit vrije wil rookt?",
            "De meeste mensen zullen sigarettenrook niet echt als hun favoriete geur noemen. Je kleren stinken, je haar ruikt naar rook, misschien rook je tijdens het eten, en dat moeten mensen om je heen maar accepteren.",
            "Stel: Iemand wil een brandend huis ingaan. Hij wordt gewaarschuwd dat het huis brandt, maar hij denkt: 'ach, dat zal wel meevallen' en gaat toch. Vind jij die persoon verstandig? Jij doet in principe hetzelfde.",
            "Vraag maar eens aan mensen die belangrijk voor je zijn, wat zij van jouw roken vinden. Waarschijnlijk zeggen ze dat ze het niet zo slim van je vinden of dat je je eigen keuzes moet maken, maar" +
                    " ik denk dat niet veel mensen zullen zeggen dat ze trots op je zijn omdat je rookt, of dat ze het goed van je vinden.",
            "Stel: Jij bent degene die een brandend huis in wil gaan. Je wordt gewaarschuwd dat het huis in brand staat, maar je denkt: 'ach, dat zal wel meevallen' en gaat toch. Vind jij jezelf dan verstandig?"
    };


    /**
     * Two separate buttons with the same caption let actionPerformed tell the stages apart by
     * source identity. Each one is added and wired only by its own layout method, so exactly one
     * appears per instance.
     */
    private JButton submit = new JButton("Klaar");
    private JButton submitAction = new JButton("Klaar");

    /**
     * Shared by both results pages; it is added and given this class as listener inside whichever
     * results method runs.
     */
    private JButton back = new JButton("Naar hoofdscherm");

    /**
     * Both are supplied by the constructor. userData decides the layout now and the completion
     * flag later, and managment is told to refresh after that flag is set.
     */
    Managment managment;
    UserData userData;

    /**
     * The scroll pane and its empty panel are set up first, and then exactly one layout method
     * fills the panel. getUserStage must return a non-null string here, because equalsIgnoreCase
     * is called on its result.
     */
    public TestProCons(Managment managment2, UserData userData2){
        super();
        managment = managment2;
        userData = userData2;

        panel.setLayout(new BorderLayout());
        panel.setBackground(Color.white);
        // Sets how far the vertical bar moves per arrow click (15) and per track click (25) on the
        // question page.
        this.getVerticalScrollBar().setUnitIncrement(15);

        this.getVerticalScrollBar().setBlockIncrement(25);
        // panel becomes the viewport view before it has children; the layout methods below add to
        // it in place.
        this.setViewportView(panel);

        updateUI();

        // The match is case-insensitive, so "action" or "ACTION" also select the quitting
        // questionnaire. Any other value, including an empty string, falls through to the smoking
        // questionnaire.
        if (userData.getUserStage().equalsIgnoreCase("Action") ) {
            doLayoutsAction();
        }
        else {
            doLayouts(); // welke stage is het, dan data arrays bijwerken
        }
    }



    /**
     * Builds one checkbox per statement into the shared arrays, so it must run before doLayouts
     * adds pros[x] and cons[x]. Looping over prosString.length while writing into pros only works
     * because both have ten entries.
     */
    private void makeCheckBoxes(){
        for(int x=0; x<prosString.length; x++){
            pros[x] = new JCheckBox(prosString[x]);
            pros[x].setFont(myFont);
            pros[x].setBackground(Color.white);
            // Each box stores its index as its action command, for example box 3 gets "3". The
            // checkboxes get no listener here, and the results methods read their state with
            // isSelected instead.
            String actionString = Integer.toString(x);
            pros[x].setActionCommand(actionString);
        }

        for(int x=0; x<consString.length; x++){
            cons[x] = new JCheckBox(consString[x]);
            cons[x].setFont(myFont);
            cons[x].setBackground(Color.white);
            String actionString = Integer.toString(x);
            cons[x].setActionCommand(actionString);
        }
    }
    /**
     * Same as makeCheckBoxes but with the Action-stage labels, written into the same pros and cons
     * arrays. Only one of the two methods runs per instance, so the arrays hold one stage's boxes.
     */
    private void makeCheckBoxesAction(){
        for(int x=0; x<prosStringAction.length; x++){
            pros[x] = new JCheckBox(prosStringAction[x]);
            pros[x].setFont(myFont);
            pros[x].setBackground(Color.white);
            String actionString = Integer.toString(x);
            pros[x].setActionCommand(actionString);
        }

        for(int x=0; x<consStringAction.length; x++){
            cons[x] = new JCheckBox(consStringAction[x]);
            cons[x].setFont(myFont);
            cons[x].setBackground(Color.white);
            String actionString = Integer.toString(x);
            cons[x].setActionCommand(actionString);
        }
    }

    /**
     * Builds the non-Action question page: a read-only opening text in the NORTH region and, in
     * CENTER, a vertical column of a heading, ten advantage boxes, a heading, ten disadvantage
     * boxes, spacers and the submit button.
     */
    private void doLayouts(){

    /* STAGE- PRE
*/
        makeCheckBoxes();

        // welcome label

        JTextArea openingTextLabel = new JTextArea(openingText, 3, 1);
        // A JTextArea is used like a label so the long opening text wraps at word boundaries. It
        // is made non-editable so the user cannot change it.
        openingTextLabel.setFont(myFontBold);
        openingTextLabel.setLineWrap(true);
        openingTextLabel.setWrapStyleWord(true);
        openingTextLabel.setAutoscrolls(false);
        openingTextLabel.setBorder(BorderFactory.createEmptyBorder(1,7,1,1));
        openingTextLabel.setEditable(false);
        panel.add(openingTextLabel, BorderLayout.NORTH);


        // PAGE_AXIS stacks the headings, checkboxes and button top to bottom in the order they are
        // added.
        JPanel panelCheck = new JPanel();
        panelCheck.setLayout(new BoxLayout(panelCheck, BoxLayout.PAGE_AXIS));
        panelCheck.setBorder(BorderFactory.createEmptyBorder(3,9,4,10));
        panelCheck.setBackground(Color.white);

        // voor- check boxes
        JLabel voor = new JLabel("Voordelen");
        voor.setFont(myFontBold);
        voor.setForeground(Color.blue);
        panelCheck.add(voor);

        // The advantage boxes are added in array order, so the on-screen order matches the index
        // used later to pick answers.
        for(int x=0; x<prosString.length; x++){
            panelCheck.add(pros[x]);
        }

        // nadeel- check boxes
        JLabel nadeel = new JLabel("Nadelen");
        nadeel.setFont(myFontBold);
        nadeel.setForeground(Color.blue);
        panelCheck.add(nadeel);

        for( int x=0; x<consString.length; x++){
            panelCheck.add(cons[x]);
        }

        // opmaak
        JLabel one = new JLabel("\n");
        // The two labels holding only a newline draw no visible text; they only add vertical space
        // above the button.
        JLabel two = new JLabel("\n");
        panelCheck.add(one);
        panelCheck.add(two);

        // In a BoxLayout the manager recomputes the button's bounds from its preferred size, so
        // the size set here is replaced when the panel is laid out.
        submit.setSize(4,6);
        submit.setFocusPainted(true);

        //6. Listen for button clicks (using our own class).
        submit.addActionListener(this);

        // The submit button comes last in the column, after all checkboxes, so the user scrolls
        // past every statement to reach it.
        panelCheck.add(submit);
        panelCheck.setMaximumSize(new Dimension (100, 11500));

        this.setMaximumSize(new Dimension (100, 11550));

        panel.add(panelCheck, BorderLayout.CENTER);
    }


    /**
     * Runs when submit is clicked. It snapshots each checkbox, adds a statement and answer pair
     * for every ticked advantage and every unticked disadvantage to a new column, appends the back
     * button, and makes a new scroll pane around results the viewport view.
     */
    private void doResults() {
        // The boolean arrays only record the state read in the loops below; each is sized by its
        // count and indexed by the same x as the string arrays.
        boolean [] proCheck = new boolean[NUMBER_PROS];
        boolean [] conCheck = new boolean[NUMBER_CONS];
        //Control the user input and display matching answer
        JPanel panel2 = new JPanel();

        panel2.requestFocusInWindow();

        panel2.setBorder(BorderFactory.createEmptyBorder(5,5,5,15));
        panel2.setMaximumSize(new Dimension (100, 600));
        panel2.setLayout(new BoxLayout(panel2, BoxLayout.PAGE_AXIS));
        panel2.setBackground(Color.white);

        System.out.println("doResults ");
        // The question page is hidden here, and the viewport is also replaced further down, so the
        // checkboxes are no longer shown.
        panel.setVisible(false);

        results.setLayout(new BorderLayout());
        results.setBackground(Color.white);

        // welcome label
        JTextArea resultTextArea = new JTextArea(secondPageVoordelen,1,1);
        // Same read-only wrapped text-area style as the opening text, coloured blue to act as the
        // heading of the advantages section.
        resultTextArea.setFont(myFontBold);
        resultTextArea.setLineWrap(true);
        resultTextArea.setWrapStyleWord(true);
        resultTextArea.setAutoscrolls(false);
        resultTextArea.setBorder(BorderFactory.createEmptyBorder(1,2,1,1));
        resultTextArea.setEditable (false);
        resultTextArea.setForeground(Color.blue);
        panel2.add(resultTextArea);

        // Voordelen **************

        JLabel voordelen = new JLabel("Voordelen");
        voordelen.setFont(myFontBold);
        voordelen.setForeground(Color.blue);

        int voor_counter = 0;
        // Only advantages the user ticked are repeated with a rebuttal. For example, ticking boxes
        // 0 and 8 adds "Roken is plezierig." and "Roken ontspant me.", each followed by its
        // answer. Ticking none leaves the section with only its heading.
        for(int x=0; x<prosString.length; x++){
            proCheck[x] = pros[x].isSelected();
            if(proCheck[x] == true){
                JTextArea jtextA1 = new JTextArea(prosString[x]);
                jtextA1.setFont(myFontBold);
                jtextA1.setBorder(BorderFactory.createEmptyBorder(1,5,1,4));

                // The arrow prefix sets the answer apart from the bold statement. Two preferred
                // rows plus word wrap let the answer grow to its full length inside the BoxLayout
                // column.
                JTextArea jtextA2 = new JTextArea(" --> " +prosAnswers[x], 2,1);
                jtextA2.setFont(myFont);
                jtextA2.setLineWrap(true);
                jtextA2.setWrapStyleWord(true);
                jtextA2.setAutoscrolls(false);
                jtextA2.setBorder(BorderFactory.createEmptyBorder(1, 7, 1, 4));

                panel2.add(jtextA1);
                panel2.add(jtextA2);

                voor_counter++;
            }
        }

        // The disadvantages heading is always added, even when no advantages were shown above it.
        JTextArea jtextA3 = new JTextArea(secondPageNadelen);
        jtextA3.setFont(myFontBold);
        jtextA3.setLineWrap(true);
        jtextA3.setWrapStyleWord(true);
        jtextA3.setAutoscrolls(false);
        jtextA3.setBorder(BorderFactory.createEmptyBorder(2,2,2,4));
        jtextA3.setForeground(Color.blue);
        jtextA3.setEditable(false);
        panel2.add(jtextA3);

        JLabel nadelen = new JLabel("Nadelen");
        nadelen.setFont(myFontBold);
        nadelen.setForeground(Color.blue);
        //***********
        // Nadelen
        int nadeel_counter = 0;
        for(int x=0; x<consString.length; x++){
            conCheck[x] = cons[x].isSelected();
            // The test is inverted compared with the advantages: unticked disadvantages are shown.
            // If all ten are ticked, the section shows only its heading.
            if(conCheck[x] == false){
                JTextArea ja1 = new JTextArea(consString[x]);
                ja1.setFont(myFontBold);
                ja1.setBorder(BorderFactory.createEmptyBorder(1,5,1,4));

                JTextArea ja3 = new JTextArea(" --> " +consAnswers[x]);
                ja3.setFont(myFont);
                ja3.setLineWrap(true);
                ja3.setWrapStyleWord(true);
                ja3.setAutoscrolls(false);
                ja3.setBorder(BorderFactory.createEmptyBorder(2, 7, 2, 4));

                panel2.add(ja1);
                panel2.add(ja3);

                nadeel_counter++;
            }
        }



        // Placing the column in results' CENTER region lets it take the width of the results
        // panel.
        results.add(panel2, BorderLayout.CENTER);

        // back button again
        back.setSize(4,6);
        back.setFocusPainted(true);
        // The back listener is attached only when a results page is built, so a back click can
        // only happen after a submit.
        back.addActionListener(this);
        panel2.add(back);

        // results gets its own scroll pane with a larger unit increment (25). That scroll pane
        // becomes this pane's viewport view, so the results page scrolls inside it.
        JScrollPane scroll4 = new JScrollPane(results);
        scroll4.getVerticalScrollBar().setUnitIncrement(25);
        scroll4.getVerticalScrollBar().setBlockIncrement(25);
        scroll4.setMaximumSize(new Dimension (100, 11600));

        // Swapping the viewport view is what actually replaces the question page with the results
        // page on screen.
        this.setViewportView(scroll4);

        results.setVisible(true);

        // Focus goes to the first heading, the top of the results page.
        resultTextArea.requestFocusInWindow();
    }


    /**** Action string and explanations ****/
    private String[] prosStringAction = new String[]{
            "Ik zal geld overhouden.",
            "Door te stoppen wordt de kans op kanker kleiner.",
            "Mijn uiterlijk zal erop vooruit gaan.",
            "Door te stoppen zal mijn conditie verbeteren.",
            "Stoppen zal me een trots gevoel geven.",
            "Geen bruine vingers meer.",
            "Door te stoppen wordt de kans op hart- en vaatziekten kleiner.",
            "Anderen hebben geen last meer van mijn rook.",
            "Geen rooklucht meer om me heen.",
            "Door te stoppen zal ik me lekkerder voelen."
    };

    /**
     * Like the Action advantages just above, these field initializers run before the constructor
     * body even though they are declared after the methods, so makeCheckBoxesAction can read them
     * when the constructor calls doLayoutsAction.
     */
    private String[] consStringAction = new String[]{
            "Ik zal de gezelligheid / het sociale aspect van het roken missen.",
            "Door te stoppen ga ik meer eten / snoepen.",
            "Anderen zien roken .",
            "De hele tijd aan roken denken.",
            "Door te stoppen valt de ontspanning van het roken weg.",
            "Ik zal het toch niet volhouden en dan voel ik me daarna nog slechter.",
            "Door te stoppen krijg ik last van ontwenningsverschijnselen.",
            "Ik zal gestresst raken door te stoppen.",
            "Niets meer met mijn handen te doen.",
            "Mijn vrienden zullen me uitlachen als ik ga stoppen."
    };
    /**
     * Answers for the Action stage, shown in doResultsAction for advantages of quitting the user
     * did not tick, at the same index.
     */
    private String[] prosAnswersAction = new String[]{
            "Roken kost veel geld, en het wordt alleen nog maar duurder. Dus als je stopt met roken spaar je best veel geld uit. En daar zou je bijvoorbeeld na een jaar van op vakantie kunnen.",
            "Als je zo'n 5 jaar gestopt bent met roken, is de kans om longkanker te krijgen al gehalveerd!",
            "Door te roken krijgt je huid een grauwere, grijzere tint. En als je stopt met roken zal je huid zijn normale tint weer terugkrijgen.",
            "Als je stopt met roken zullen je longen schoner worden. Dat merk je al snel aan dat je meer lucht krijgt. En na ongeveer een maand zul je merken dat je conditie ook " +
                    "vooruit gaat.",
            "Stoppen met roken is erg moeilijk en veel mensen lukt het niet in 1 keer. Stel je voor dat je stopt met roken en dat je het volhoudt. Dan zul je je toch een stuk zelfverzekerder voelen?",
            "De nicotineaanslag die je na een tijd roken op je vingers hebt gekregen, zal verdwijnen als je stopt.",
            "24 Uur na je laatste sigaret is de kans op een hartaanval al vermindert.",
            "Als jij niet meer rookt, kunnen anderen om jou heen ook geen last meer hebben van jouw rook.",
            "Als je stopt met roken zullen je adem, je haren, je kleren en je handen niet meer naar rook ruiken.",
            "Je lichaam wordt schoner, je krijgt meer energie, de kans op ernstige ziektes neemt af en je kunt trots zijn op jezelf."
    };
    /**
     * Answers for the Action stage, shown in doResultsAction for disadvantages of quitting the
     * user did tick, at the same index.
     */
    private String[] consAnswersAction = new String[]{
            "In een sigaret zit geen stof die het gezelliger maakt. Je verwacht zelf dat het gezelliger is als je rookt, en dan voelt het ook zo. Maar als een vriend (in) van je niet rookt, " +
                    "vind je hem/haar dan ook ongezelliger?",
            "Je bent gewend om iets in je handen en in je mond te hebben, en dat wil je dan vervangen. Maar dat hoeft niet te betekenen dat je meer gaat snoepen. Je kunt kiezen voor een gezonde vervanger, " +
                    "zoals suikervrije kauwgom, een appel of een pen.",
            "In het begin zal het moeilijk zijn om anderen te zien roken. Maar als je doorzet zal dat na een tijdje geen probleem meer voor je zijn. En misschien moet je plaatsen waar veel gerookt wordt vermijden " +
                    "in het begin.",
            "Als je niet meer rookt, zal de gedachte aan een sigaret vaak omhoog komen. En dat kan vervelend zijn. Maar als je zorgt dat je veel afleiding hebt en die gedachtes zo snel mogelijk afkapt, " +
                    "is het echt niet zo erg.",
            "In een sigaret zit geen stof die voor ontspanning zorgt. Je verwacht dat je door te roken zult ontspannen en dan is dat ook zo. Maar ook veel mensen gebruiken een sigaret juist om zich beter te kunnen " +
                    "concentreren. Zij verwachten dat ze zich, door te roken, beter kunnen concentreren, en dan is dat ook zo. Het gaat er dus om wat je ervan verwacht.",
            "Het is absoluut niet abnormaal als het je niet in 1 keer lukt. De meeste mensen hebben meerdere pogingen nodig om definitief te stoppen. Dus als het niet lukt, ga dan na wanneer en waarom het precies " +
                    "misging en leer daar dan van voor de volgende keer.",
            "Je kunt last krijgen van ontwenningsverschijnselen en dat kan erg vervelend zijn. Maar ontwenningsverschijnselen duren hooguit een week, dan ben je lichamelijk van de nicotine af.",
            "Stress is 1 van de redenen waarom veel mensen terugvallen. Probeer van tevoren te bedenken wat je kunt doen als ontspanning als je je gestresst zou voelen. Zo kun je beter met de stress omgaan.",
            "In het begin zul je niets met je handen weten te doen. Neem dan iets anders in je handen, een pen bijvoorbeeld. Na een tijdje heb je dat ook niet meer nodig.",
            "Leg je vrienden uit dat je echt wilt stoppen en dat hun steun belangrijk voor je is. Vrienden die je dan nog uitlachen, kunnen geen goede vrienden zijn."
    };

    /**
     * Opening text for the Action-stage question page, in the same NORTH text area position as the
     * non-Action opening text.
     */
    private String openingTextAction = "Er zitten natuurlijk positieve en negatieve kanten aan stoppen met roken. Ik zou graag willen weten wat voor jou de voor- en nadelen zijn van stoppen met roken. " +
            " Zou je in de volgende lijstjes die voor- en nadelen die voor jou gelden willen aanvinken?";
    /**
     * Results headings for the Action stage. The selection rule is the reverse of the non-Action
     * stage: unticked advantages and ticked disadvantages are repeated.
     */
    private String secondPageVoordelenAction = "Je hebt een aantal voordelen niet aangevinkt. Misschien ben je je wel bewust van deze voordelen, maar zijn ze voor jou niet zo belangrijk." +
            " Maar misschien denk je dat deze voordelen niet helemaal kloppen. Daarom noem ik ze nog eens..";
    private String secondPageNadelenAction = "Je hebt een aantal nadelen aangevinkt, waarvan ik denk dat ze niet helemaal kloppen.";

    /**
     * Builds the Action-stage question page with the same structure as doLayouts: opening text in
     * NORTH, then a vertical column of headings, checkboxes, spacers and submitAction in CENTER.
     */
    private void doLayoutsAction(){

        /*
        * lay out
        * (Action stage)
        *
        */
        makeCheckBoxesAction();

        // welcome label

        JTextArea openingTextLabelAction = new JTextArea(openingTextAction, 3, 1);
        openingTextLabelAction.setFont(myFontBold);
        openingTextLabelAction.setLineWrap(true);
        openingTextLabelAction.setWrapStyleWord(true);
        openingTextLabelAction.setAutoscrolls(false);
        openingTextLabelAction.setBorder(BorderFactory.createEmptyBorder(1,7,1,1));
        openingTextLabelAction.setEditable(false);
        panel.add(openingTextLabelAction, BorderLayout.NORTH);


        JPanel panel2 = new JPanel();
        panel2.setLayout(new BoxLayout(panel2, BoxLayout.PAGE_AXIS));
        panel2.setBorder(BorderFactory.createEmptyBorder(3,9,4,10));
        // Caps the column's maximum size; BoxLayout inside the parent uses this when distributing
        // space.
        panel2.setMaximumSize(new Dimension (100, 1650));
        panel2.setBackground(Color.white);

        // voor- options
        JLabel voor = new JLabel("Voordelen");
        voor.setFont(myFontBold);
        voor.setForeground(Color.blue);
        panel2.add(voor);

        // The bound uses prosString.length, which equals prosStringAction.length (ten), so every
        // Action-stage advantage box built by makeCheckBoxesAction is added.
        for(int x=0; x<prosString.length; x++){
            panel2.add(pros[x]);
        }

        // nadeel - options
        JLabel nadeel = new JLabel("Nadelen");
        nadeel.setFont(myFontBold);
        nadeel.setForeground(Color.blue);
        panel2.add(nadeel);

        for( int x=0; x<consStringAction.length; x++){
            panel2.add(cons[x]);
        }


        // opmaak
        JLabel one = new JLabel("\n");
        JLabel two = new JLabel("\n");
        panel2.add(one);
        panel2.add(two);

        // As in doLayouts, the BoxLayout recomputes this size; wiring submitAction rather than
        // submit routes the click to doResultsAction.
        submitAction.setSize(4,6);
        submitAction.setFocusPainted(true);

        //6. Listen for button clicks (using our own class).
        submitAction.addActionListener(this);

        // The Action-stage submit button is the last component of the column.
        panel2.add(submitAction);

        panel.add(panel2, BorderLayout.CENTER);
    }

    /**
     * Runs when submitAction is clicked and mirrors doResults with the Action texts and the
     * opposite selection rule. It repeats advantages left unticked and disadvantages that were
     * ticked, then swaps the viewport to a scroll pane around results.
     */
    private void doResultsAction() {

        boolean [] proCheck = new boolean[NUMBER_PROS];
        boolean [] conCheck = new boolean[NUMBER_CONS];
        //Control the user input and display matching answer
        JPanel panel3 = new JPanel();
        panel3.setBorder(BorderFactory.createEmptyBorder(5,5,5,15));
        panel3.setMaximumSize(new Dimension (100, 1600));
        panel3.setLayout(new BoxLayout(panel3, BoxLayout.PAGE_AXIS));
        panel3.setBackground(Color.white);

        System.out.println("doResults ");
        panel.setVisible(false);
        // results is made visible both before and after it is filled; it is only seen once the
        // viewport swap below happens.
        results.setVisible(true);

        results.setLayout(new BorderLayout());
        results.setBackground(Color.white);

        // welcome label
        JTextArea resultTextAreaAction = new JTextArea(secondPageVoordelenAction,1,1);
        resultTextAreaAction.setFont(myFontBold);
        resultTextAreaAction.setLineWrap(true);
        resultTextAreaAction.setWrapStyleWord(true);
        resultTextAreaAction.setAutoscrolls(false);
        resultTextAreaAction.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 1));
        resultTextAreaAction.setEditable(false);
        resultTextAreaAction.setForeground(Color.blue);
        panel3.add(resultTextAreaAction);

        // Voordelen **************

        JLabel voordelen = new JLabel("Voordelen");
        voordelen.setFont(myFontBold);
        voordelen.setForeground(Color.blue);

        int proCounter = 0;
        // Only unticked advantages are repeated. For example, leaving only box 0 unticked shows
        // "Ik zal geld overhouden." with its answer, and ticking all ten shows only the heading.
        for(int x=0; x<prosStringAction.length; x++){
            proCheck[x] = pros[x].isSelected();
            if(proCheck[x] == false){
                JTextArea ja1 = new JTextArea(prosStringAction[x]);
                ja1.setFont(myFontBold);
                ja1.setBorder(BorderFactory.createEmptyBorder(1, 5, 1, 4));

                JTextArea ja2 = new JTextArea(" --> " +prosAnswersAction[x], 2,1);
                ja2.setFont(myFont);
                ja2.setLineWrap(true);
                ja2.setWrapStyleWord(true);
                ja2.setAutoscrolls(false);
                ja2.setBorder(BorderFactory.createEmptyBorder(1, 7, 1, 4));



                panel3.add(ja1);
                panel3.add(ja2);

                proCounter++;
            }
        }

        // Heading for the disadvantages section, added whether or not any advantages were listed
        // above.
        JTextArea jtextA3 = new JTextArea(secondPageNadelenAction);
        jtextA3.setFont(myFontBold);
        jtextA3.setLineWrap(true);
        jtextA3.setWrapStyleWord(true);
        jtextA3.setAutoscrolls(false);
        jtextA3.setBorder(BorderFactory.createEmptyBorder(2,2,2,4));
        jtextA3.setForeground(Color.blue);
        jtextA3.setEditable(false);
        panel3.add(jtextA3);

        JLabel nadelen = new JLabel("Nadelen");
        nadelen.setFont(myFontBold);
        nadelen.setForeground(Color.blue);
        int conCounter = 0;
        for(int x=0; x<consStringAction.length; x++){
            conCheck[x] = cons[x].isSelected();
            // Here a ticked disadvantage is repeated with its rebuttal; unticked disadvantages are
            // left out.
            if(conCheck[x] == true){
                JTextArea ja1 = new JTextArea(consStringAction[x]);
                ja1.setFont(myFontBold);
                ja1.setBorder(BorderFactory.createEmptyBorder(1, 5, 1, 4));

                JTextArea ja3 = new JTextArea(" --> " + consAnswersAction[x]);
                ja3.setFont(myFont);
                ja3.setLineWrap(true);
                ja3.setWrapStyleWord(true);
                ja3.setAutoscrolls(false);
                ja3.setBorder(BorderFactory.createEmptyBorder(2, 7, 2, 4));

                panel3.add(ja1);
                panel3.add(ja3);

                conCounter++;
            }
        }

        // The filled column goes into results before results is wrapped in its scroll pane.
        results.add(panel3, BorderLayout.CENTER);

        // back button again
        back.setSize(4, 6);
        back.setFocusPainted(true);
        // Gives the back button its listener for this results page; the click is handled in
        // actionPerformed.
        back.addActionListener(this);
        panel3.add(back);

        // Wraps results in a new scroll pane with the same increments as the question page (15 and
        // 25) and makes it the viewport view, replacing the Action question page.
        JScrollPane scroll3 = new JScrollPane(results);
        scroll3.getVerticalScrollBar().setUnitIncrement(15);
        scroll3.getVerticalScrollBar().setBlockIncrement(25);
        scroll3.setMaximumSize(new Dimension (100, 1600));

        this.setViewportView(scroll3);

        results.setVisible(true);

        // Focus goes to the opening heading at the top of the Action results page.
        resultTextAreaAction.requestFocusInWindow();

    }


    /**
     * Single listener for all three buttons, dispatched by comparing the event source with each
     * button field by reference.
     */
    @Override
    public void actionPerformed(ActionEvent ae) {
        // The three checks are independent ifs. Each button is a distinct object, so at most one
        // branch runs per event.
        if(ae.getSource() == submit){
            doResults();
        }
        if(ae.getSource() == submitAction){
            doResultsAction();
        }
        // After viewing results, the back click hides this whole scroll pane and records that the
        // exercise was completed.
        if(ae.getSource() == back){

            setVisible(false);
            updateUI();
            /*
             * exercise was done => set task checkbox true and show on profile user submissions
             */
            updateUI();
            // The stage is read again at click time, so the flag set matches the current stage.
            // "Action" in any case sets the Action-stage flag, and every other value sets the
            // Pre-stage flag.
            if (userData.getUserStage().equalsIgnoreCase("Action")){
                userData.didExserciseActionStage = true;
            }
            else userData.didExsercisePreStage = true;
            // The completion flag is set before the profile label is refreshed, so the refresh
            // happens after userData has been updated.
            managment.updateProfileLabel();
        }
    }
}
