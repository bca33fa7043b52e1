/*
 * Keeps one user's profile, questionnaire answers, stage, stop-date data and click and login
 * counters, and saves them to disk after most changes. The insert, update and click methods change
 * fields and usually call writeToFileIn("dude.txt"). That call serializes the whole object through
 * writeToFile and then rewrites a semicolon-separated summary line in userfile.txt through
 * writeUserInfo. readFromFile loads a saved instance and copies its fields onto this one. Day
 * counts compare Calendars truncated to midnight, dividing the millisecond gap by 86400000 and
 * rounding, so a 23- or 25-hour day still counts as one.
 */
package myprojects.smokey;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JLabel;

public class UserData implements Serializable {
	/**
	 * Calendar truncated to midnight, set by the constructor and re-created by
	 * insertDaysAlreadyStoped and insertStopDate. startDate, lastLogin, stopDate, problemDay and
	 * the clicked dates are assigned this same object, not a copy, so getNumberOfDasFromLastLogin
	 * can compare it by reference.
	 */
	public Calendar today;

	/**
	 * Formats today and birthDate for the summary line. readFromFile does not copy it, so a loaded
	 * instance keeps its own.
	 */
	DateFormat localFormat = DateFormat.getDateInstance();

	public String name, lastName, sex, street, city, email;
	public int age = 0;
	public String userStage;
	public int daysAlreadyStoped = 0;
	/**
	 * Only read by tempInt(); nothing in this class changes it from zero.
	 */
	int tempInt = 0;
	public int numberOfLogins = 0;
	public long timeUsed = 0;
	public int numberOfClickedQandA = 0;
	public int numberOfClickedChat = 0;
	public int numberOfClickedExperinse = 0;
	public int numberOfClickedForum = 0;
	public int numberOfclickedProblem = 0;
	public int numberOfclickedOpTeaser = 0;
	/**
	 * Random value from 0 to 999999, drawn once in insertStartDate and written first in the
	 * summary line.
	 */
	public int uniqueNumber;
	public int numberOfDaysInPreparationStage = 0;
	public Calendar startDate;
	public Calendar lastLogin = null;
	/**
	 * Null until insertDaysAlreadyStoped or insertStopDate sets it; getStopDays returns 0 while it
	 * is null.
	 */
	public Calendar stopDate = null;
	public Calendar insertedStopDate = null;
	public Calendar clickedOpTeaser = null;
	public Calendar clickedProblem = null;
	public Calendar clickedChat = null;
	public Calendar clickedForum = null;
	public Calendar clickedQandA = null;
	public Calendar birthDate = null;
	public boolean smokingParents;
	public boolean triedToStop = false;
	public boolean aboveEighteen, brotherOrSisters, readDisclaimer;

	// admin data
	public boolean startInActionStage = false;
	public boolean sentFileFirst = false;
	public boolean sentFileSecond = false;
	public boolean sentFileDude = false;
	public boolean sentFileDudeLast = false;
	public boolean finishedProfileAcquisition = false;
	public boolean secondProfileAcquisition = false;
	public boolean didExsercisePreStage = false;
	public boolean didExserciseActionStage = false;
	public boolean didLastInterventionQuestion = false;
	public boolean didOntwenningsverschijnselen = false;

	// problems
	public int numberOfproblems = 0;
	/**
	 * The three parallel arrays have 30 slots indexed by numberOfproblems, so a 31st insertProblem
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public String problemsArray[] = new String[30];
	public Calendar problemDay[] = new Calendar[30];
	public boolean problemShown[] = new boolean[30];

	// Tips
	public JLabel[] tipsArray = new JLabel[50];
	/**
	 * Count of tipsArray entries in use, restored by readFromFile; no method here changes it.
	 */
	public int tipsArrayNumber = 0;

	// measures
	public double internetMotivatieInformatie = 0;
	public double internetMotivatieCommunicatie = 0;
	public double internetMotivatieAmusement = 0;
	public String internetMotivatieUUR = "";
	public int selfEfficacyPreparation = 0;
	public int selfEfficacyAction = 0;
	public int zelfEvaluatie = 0;
	public int ftndNicotineAfhankelijkheid = 0;
	public int ftndNicotineDwangmatigheid = 0;
	public int DsmCriteria = 0;
	public int Extraversie = 0;
	public int Nauwgezetheid = 0;
	public int Aardig = 0;
	public int EmotioneleStabiliteit = 0;
	public int Vindingrijkheid = 0;
	public int socialeSteun = 0;
	public int optimismePositief = 0;
	public int optimismeNegative = 0;
	public int ontwenningsverschijnselen = 0;
	String ontwenningsverschijnselenAnders = "";

	// self labels
	String sllifeSituation, lifeSituationAnders, membersFamily, smokingFamily, slsmokingParents, slbroOrSis,
			slsmokingBroSisWho, slsmokingBestFriend, sldoYouHaveGoodFriends, slsmokingGoodFriends, slhowManySmokingFriends,
			slhowManyclassMatesSmoke, slsmokeInSchool, slprocentImortantSmoke, slprocentStopedSmoking, slprocentNeverSmoked,
			startSmokingYear;

	// intake vragen
	String sses1, sses2, sses4, ses4Bijdrag = "0", sses5, swatRookJe;
	// mainController
	String gemiddeldeInkomsten = "0", isGelukt = "", gaJeVulHouden = "", noHowManyCigarettes = "";

	/**
	 * The eight item scores are package-private and are only copied in readFromFile; they are not
	 * part of the summary line.
	 */
	int zelfEvaluatie1;
	int zelfEvaluatie2;
	int zelfEvaluatie3;
	int zelfEvaluatie4;
	int zelfEvaluatie5;
	int zelfEvaluatie6;
	int zelfEvaluatie7;
	int zelfEvaluatie8;

	/**
	 * Clearing HOUR_OF_DAY, HOUR and AM_PM together with the smaller fields makes the calendar
	 * recompute to midnight, so day differences from today are whole days apart from
	 * daylight-saving shifts.
	 */
	public UserData() {
		today = Calendar.getInstance();
		today.clear(Calendar.HOUR_OF_DAY);
		today.clear(Calendar.HOUR);
		today.clear(Calendar.AM_PM);
		today.clear(Calendar.MINUTE);
		today.clear(Calendar.SECOND);
		today.clear(Calendar.MILLISECOND);
	}

	public int numberOfproblems() {
		return numberOfproblems;
	}
	
	public int tempInt(){
		return tempInt;
	}

	/**
	 * Marks entry i as shown instead of deleting it, so indices and numberOfproblems stay
	 * unchanged.
	 */
	public void removeProblem(int i) {
		problemShown[i] = true;
		writeToFileIn("dude.txt");
	}

	public void insertProblem(String myProblem) {
		System.out.println("insert problems " + myProblem);
		// Stores at the current count and then increments, so entries fill slots 0, 1, 2 in order.
		// problemDay keeps a reference to the shared today.
		problemsArray[numberOfproblems] = myProblem;
		problemDay[numberOfproblems] = today;
		numberOfproblems++;
		writeToFileIn("dude.txt");
	}

	public String[] problemsArray() {
		return problemsArray;
	}

	/**
	 * The caller owns the stream; this method neither closes it nor copies today or localFormat,
	 * so date arithmetic still uses this instance's construction day. Arrays are taken over by
	 * reference from the freshly read object.
	 */
	public void readFromFile(FileInputStream is) throws IOException, ClassNotFoundException {

		ObjectInputStream ois = new ObjectInputStream(is);
		UserData ds = (UserData) ois.readObject();
		name = ds.name;
		lastName = ds.lastName;
		street = ds.street;
		city = ds.city;
		email = ds.email;
		age = ds.age;
		userStage = ds.userStage;
		daysAlreadyStoped = ds.daysAlreadyStoped;
		sex = ds.sex;
		numberOfLogins = ds.numberOfLogins;
		timeUsed = ds.timeUsed;
		numberOfClickedQandA = ds.numberOfClickedQandA;
		numberOfClickedChat = ds.numberOfClickedChat;
		numberOfClickedExperinse = ds.numberOfClickedExperinse;
		numberOfClickedForum = ds.numberOfClickedForum;
		numberOfclickedProblem = ds.numberOfclickedProblem;
		numberOfclickedOpTeaser = ds.numberOfclickedOpTeaser;
		uniqueNumber = ds.uniqueNumber;
		numberOfDaysInPreparationStage = ds.numberOfDaysInPreparationStage;
		startDate = ds.startDate;
		lastLogin = ds.lastLogin;
		stopDate = ds.stopDate;
		insertedStopDate = ds.insertedStopDate;
		clickedOpTeaser = ds.clickedOpTeaser;
		clickedProblem = ds.clickedProblem;
		clickedChat = ds.clickedChat;
		clickedForum = ds.clickedForum;
		clickedQandA = ds.clickedQandA;
		birthDate = ds.birthDate;
		smokingParents = ds.smokingParents;
		triedToStop = ds.triedToStop;
		aboveEighteen = ds.aboveEighteen;
		brotherOrSisters = ds.brotherOrSisters;
		readDisclaimer = ds.readDisclaimer;

		// admin data
		startInActionStage = ds.startInActionStage;
		sentFileFirst = ds.sentFileFirst;
		sentFileSecond = ds.sentFileSecond;
		sentFileDude = ds.sentFileDude;
		sentFileDudeLast = ds.sentFileDudeLast;
		finishedProfileAcquisition = ds.finishedProfileAcquisition;
		secondProfileAcquisition = ds.secondProfileAcquisition;
		didExsercisePreStage = ds.didExsercisePreStage;
		didExserciseActionStage = ds.didExserciseActionStage;
		didLastInterventionQuestion = ds.didLastInterventionQuestion;
		didOntwenningsverschijnselen = ds.didOntwenningsverschijnselen;

		// problems
		numberOfproblems = ds.numberOfproblems;
		problemsArray = ds.problemsArray;
		problemDay = ds.problemDay;
		problemShown = ds.problemShown;
		// Tips
		tipsArray = ds.tipsArray;
		tipsArrayNumber = ds.tipsArrayNumber;

		// measures
		internetMotivatieInformatie = ds.internetMotivatieInformatie;
		internetMotivatieCommunicatie = ds.internetMotivatieCommunicatie;
		internetMotivatieAmusement = ds.internetMotivatieAmusement;
		internetMotivatieUUR = ds.internetMotivatieUUR;
		selfEfficacyPreparation = ds.selfEfficacyPreparation;
		selfEfficacyAction = ds.selfEfficacyAction;
		zelfEvaluatie = ds.zelfEvaluatie;
		ftndNicotineAfhankelijkheid = ds.ftndNicotineAfhankelijkheid;
		ftndNicotineDwangmatigheid = ds.ftndNicotineDwangmatigheid;
		DsmCriteria = ds.DsmCriteria;
		Extraversie = ds.Extraversie;
		Nauwgezetheid = ds.Nauwgezetheid;
		Aardig = ds.Aardig;
		EmotioneleStabiliteit = ds.EmotioneleStabiliteit;
		Vindingrijkheid = ds.Vindingrijkheid;
		socialeSteun = ds.socialeSteun;
		optimismePositief = ds.optimismePositief;
		optimismeNegative = ds.optimismeNegative;
		ontwenningsverschijnselen = ds.ontwenningsverschijnselen;
		ontwenningsverschijnselenAnders = ds.ontwenningsverschijnselenAnders;

		// self labels
		sllifeSituation = ds.sllifeSituation;
		lifeSituationAnders = ds.lifeSituationAnders;
		membersFamily = ds.membersFamily;
		smokingFamily = ds.smokingFamily;
		slsmokingParents = ds.slsmokingParents;
		slbroOrSis = ds.slbroOrSis;
		slsmokingBroSisWho = ds.slsmokingBroSisWho;
		slsmokingBestFriend = ds.slsmokingBestFriend;
		sldoYouHaveGoodFriends = ds.sldoYouHaveGoodFriends;
		slsmokingGoodFriends = ds.slsmokingGoodFriends;
		slhowManySmokingFriends = ds.slhowManySmokingFriends;
		slhowManyclassMatesSmoke = ds.slhowManyclassMatesSmoke;
		slsmokeInSchool = ds.slsmokeInSchool;
		slprocentImortantSmoke = ds.slprocentImortantSmoke;
		slprocentStopedSmoking = ds.slprocentStopedSmoking;
		slprocentNeverSmoked = ds.slprocentNeverSmoked;
		startSmokingYear = ds.startSmokingYear;

		// intake vragen
		sses1 = ds.sses1;
		sses2 = ds.sses2;
		sses4 = ds.sses4;
		ses4Bijdrag = ds.ses4Bijdrag;
		sses5 = ds.sses5;
		swatRookJe = ds.swatRookJe;

		// mainController
		gemiddeldeInkomsten = ds.gemiddeldeInkomsten;
		isGelukt = ds.isGelukt;
		gaJeVulHouden = ds.gaJeVulHouden;
		noHowManyCigarettes = ds.noHowManyCigarettes;

		zelfEvaluatie1 = ds.zelfEvaluatie1;
		zelfEvaluatie2 = ds.zelfEvaluatie2;
		zelfEvaluatie3 = ds.zelfEvaluatie3;
		zelfEvaluatie4 = ds.zelfEvaluatie4;
		zelfEvaluatie5 = ds.zelfEvaluatie5;
		zelfEvaluatie6 = ds.zelfEvaluatie6;
		zelfEvaluatie7 = ds.zelfEvaluatie7;
		zelfEvaluatie8 = ds.zelfEvaluatie8;

	}

	public void writeUserInfo() {

		// userStage is read here before getStopDays in output3 can change it, so the first-stage
		// field shows the value from before this call. Null strings appear as the text null.
		String output = uniqueNumber + ";" + localFormat.format(today.getTime()) + ";" + userStage + ";" + daysAlreadyStoped + ";"
				+ name + ";" + lastName + ";" + street + ";" + city + ";" + email + ";" + sex + ";" + sllifeSituation + ";"
				+ lifeSituationAnders + ";" + age + ";" + membersFamily + ";" + smokingFamily + ";" + slsmokingParents + ";"
				+ slbroOrSis + ";" + slsmokingBroSisWho + ";" + slsmokingBestFriend + ";" + sldoYouHaveGoodFriends + ";"
				+ slsmokingGoodFriends + ";" + slhowManySmokingFriends + ";" + slhowManyclassMatesSmoke + ";" + slsmokeInSchool
				+ ";" + slprocentImortantSmoke + ";" + slprocentStopedSmoking + ";" + slprocentNeverSmoked + ";"
				+ startSmokingYear + ";" + swatRookJe + ";" + sses1 + ";" + sses2 + ";" + gemiddeldeInkomsten + ";" + sses4 + ";"
				+ ses4Bijdrag + ";" + sses5 + ";" + internetMotivatieInformatie + ";" + internetMotivatieCommunicatie + ";"
				+ internetMotivatieAmusement + ";" + internetMotivatieUUR + ";" + selfEfficacyPreparation + ";" + zelfEvaluatie
				+ ";" + DsmCriteria + ";" + Extraversie + ";" + Nauwgezetheid + ";" + Aardig + ";" + EmotioneleStabiliteit + ";"
				+ Vindingrijkheid + ";" + ftndNicotineAfhankelijkheid + ";" + ftndNicotineDwangmatigheid + ";" + triedToStop;

		String output2 = ";" + ontwenningsverschijnselen + ";" + ontwenningsverschijnselenAnders + ";" + socialeSteun + ";"
				+ optimismePositief + ";" + selfEfficacyAction;

		String output3 = ";" + numberOfLogins + ";" + timeUsed + ";" + numberOfClickedQandA + ";" + numberOfClickedChat + ";"
				+ numberOfClickedExperinse + ";" + numberOfclickedProblem + ";" + numberOfclickedOpTeaser + ";"
				+ numberOfDaysInPreparationStage + ";" + getStopDays() + ";" + isGelukt + ";" + gaJeVulHouden + ";"
				+ noHowManyCigarettes;

		String temp = "";
		// The birth date is appended only once calculateAge has set it, so lines without it have
		// one field fewer.
		if (this.birthDate != null)
			temp = ";" + localFormat.format(birthDate.getTime());

		try {
			// Passing false makes each call overwrite userfile.txt with a single line instead of
			// appending.
			PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter("userfile.txt", false)));
			pw.println(output + output2 + output3 + temp);
			pw.close();
		} catch (IOException e) {
			System.out.println(e.toString());
		}

	}

	/**
	 * Flushes but does not close fos; writeToFileIn closes it in its finally block.
	 */
	public void writeToFile(FileOutputStream fos) throws IOException {
		// save data
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(this);
		oos.flush();
		writeUserInfo();
	}

	public void updatefinishedProfileAcquisition() {
		finishedProfileAcquisition = true;
		writeToFileIn("dude.txt");
		writeUserInfo();

	}

	/**
	 * Counts the start day itself. If startDate is today the rounded gap is 0 and the result is 1;
	 * three midnights earlier gives 4. It throws NullPointerException before insertStartDate has
	 * run.
	 */
	public long howManyDays() {
		long tempAll1 = today.getTimeInMillis() - startDate.getTimeInMillis();
		long tempSeconds = tempAll1 / (1000);
		long tempMinutes = tempAll1 / (60000);
		long tempHours = tempAll1 / (3600000);
		long tempDays = Math.round(tempAll1 / 86400000.0);

		return (tempDays + 1);
	}

	public void insertDaysAlreadyStoped(int tryDays) {
		// Marks a user who has already stopped: the stop date becomes today, and getStopDays then
		// subtracts tryDays from its count.
		userStage = "Action";
		daysAlreadyStoped = tryDays;
		startInActionStage = true;
		today = Calendar.getInstance();
		today.clear(Calendar.HOUR_OF_DAY);
		today.clear(Calendar.HOUR);
		today.clear(Calendar.AM_PM);
		today.clear(Calendar.MINUTE);
		today.clear(Calendar.SECOND);
		today.clear(Calendar.MILLISECOND);
		stopDate = today;
		writeToFileIn("dude.txt");

	}

	/**
	 * Accepts a future date only if it lies 1 to 13 rounded days after startDate. With startDate 5
	 * days ago, a date 7 days ahead gives 12 and is stored. A date 20 days after start, or one not
	 * after today, returns false and changes nothing except refreshing today.
	 */
	public boolean insertStopDate(Date temp) {
		Calendar tempstopDate = Calendar.getInstance();
		tempstopDate.setTime(temp);
		tempstopDate.clear(Calendar.MILLISECOND);
		tempstopDate.clear(Calendar.HOUR_OF_DAY);
		tempstopDate.clear(Calendar.HOUR);
		tempstopDate.clear(Calendar.AM_PM);
		tempstopDate.clear(Calendar.MINUTE);
		tempstopDate.clear(Calendar.SECOND);
		today = Calendar.getInstance();
		today.clear(Calendar.HOUR_OF_DAY);
		today.clear(Calendar.HOUR);
		today.clear(Calendar.AM_PM);
		today.clear(Calendar.MINUTE);
		today.clear(Calendar.SECOND);
		today.clear(Calendar.MILLISECOND);
		if (tempstopDate.getTimeInMillis() > today.getTimeInMillis()) {

			long tempDays = Math.round((tempstopDate.getTimeInMillis() - startDate.getTimeInMillis()) / 86400000.0);

			System.out.println("asd" + tempDays);

			if (tempDays < 14 && tempDays > 0) {
				stopDate = tempstopDate;
				// Records the day the stop date was entered, which daysStopDateToInsertDate
				// measures from.
				insertedStopDate = today;
				numberOfDaysInPreparationStage = (int) tempDays;
				System.out.println("numberOfDaysInPreparationStage " + numberOfDaysInPreparationStage);
				writeToFileIn("dude.txt");
				return true;
			}
		}
		return false;
	}

	/**
	 * Subtracts birth years and takes one off if this year's birthday is still ahead. With today
	 * 10 March 2024 and a birth date of 15 March 2006, 18 drops to 17 because the month matches
	 * and 10 is less than 15.
	 */
	public void calculateAge(Calendar insertedDate) {
		birthDate = insertedDate;
		age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
		// no birthday yet this year
		if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
				&& today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH)))
			age = age - 1;
		System.out.println("age " + age);

	}

	/**
	 * Requires both dates set by insertStopDate. A stop date entered today for 6 days ahead gives
	 * 6.
	 */
	public int daysStopDateToInsertDate() {
		long tempDays = Math.round((stopDate.getTimeInMillis() - insertedStopDate.getTimeInMillis()) / 86400000.0);
		return (int) tempDays;
	}

	/**
	 * Returns the days until the stop date while it is in the future, setting Preparation. Once
	 * the stop date is reached it sets Action and returns a negative count offset by one and by
	 * daysAlreadyStoped. A stop date 3 days ago with daysAlreadyStoped 0 gives -3 - 1 = -4.
	 */
	public long getStopDays() {
		long tempDays = 0;
		if (stopDate == null) {
			return 0;
		}
		int year;
		int month;
		int day;

		int stopYear;
		int stopMonth;
		int stopDay;
		year = today.get(Calendar.YEAR);

		month = today.get(Calendar.MONTH);
		day = today.get(Calendar.DAY_OF_MONTH);

		stopYear = stopDate.get(Calendar.YEAR);

		stopMonth = stopDate.get(Calendar.MONTH);
		stopDay = stopDate.get(Calendar.DAY_OF_MONTH);

		System.out.println("getStopDays " + stopDay + " " + stopMonth + " " + stopYear);

		System.out.println("todaysDay " + day + " " + month + " " + year);

		tempDays = Math.round((stopDate.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
		System.out.println("getStopDaysa " + tempDays);
		// Calendar.equals compares the instant and the calendar settings. It holds when stopDate
		// is the same today object set by insertDaysAlreadyStoped, which then gives -1 -
		// daysAlreadyStoped, for example -6 for 5 days.
		if (stopDate.equals(today)) {
			System.out.println("equals " + daysAlreadyStoped);
			userStage = "Action";
			return -1 - daysAlreadyStoped;
		} else if (stopDate.before(today)) {
			userStage = "Action";
			return tempDays - 1 - daysAlreadyStoped;
		}

		userStage = "Preparation";
		return tempDays;
	}

	public void insertSex(String insertedInput) {
		sex = insertedInput;
		writeToFileIn("dude.txt");
	}

	public void insertUserStage(String method) {
		userStage = method;
		writeToFileIn("dude.txt");
	}

	/**
	 * Start day and id are set together; howManyDays, insertStopDate and lastTimeClickTeaser all
	 * need startDate.
	 */
	public void insertStartDate() {
		startDate = today;
		uniqueNumber = (int) (Math.random() * 1000000);
		writeToFileIn("dude.txt");
	}

	public void insertnameP(String myName) {
		name = myName;
	}

	public String getName() {
		return name;
	}

	public void updateLastLogin() {
		lastLogin = today;
		writeUserInfo();
		writeToFileIn("dude.txt");
	}

	public void updateLastLogin(GregorianCalendar new1, GregorianCalendar new2) {

		// lastLogin points to the shared today, so a later getNumberOfDasFromLastLogin on the same
		// instance returns 0.
		lastLogin = today;

		long tempSeconds = getElapsedSeconds(new1, new2);

		// 3725 seconds gives 1 hour and 2 minutes for the printout. Only whole minutes are added
		// to timeUsed, so 150 seconds adds 2.
		long hours = tempSeconds / 3600;
		long minutes = (tempSeconds - hours * 3600) / 60;
		timeUsed = timeUsed + tempSeconds / 60;
		System.out.println(hours + " hour(s) " + minutes + " minute(s) " + timeUsed + " total");

		writeToFileIn("dude.txt");
		writeUserInfo();
	}

	/**
	 * Before any login is recorded, lastLogin is set to today and returned instead of null.
	 */
	public Calendar getLastLogin() {
		if (lastLogin == null) {
			lastLogin = today;
			return lastLogin;
		}

		return lastLogin;
	}

	public void addLogin() {
		numberOfLogins = numberOfLogins + 1;
		// Called for its side effect of updating userStage; the returned count is discarded.
		float stopDays = getStopDays();

	}

	public int getNumberOfDasFromLastLogin() {
		// Reference comparison: true only when lastLogin was set from this instance's current
		// today object. A lastLogin restored by readFromFile is a separate object, so it goes
		// through the rounded day difference and can still yield 0.
		if (lastLogin == today) {
			System.out.println("Last login today");
			return 0;
		} else {
			int numberOfDays = (int) Math.round((today.getTimeInMillis() - lastLogin.getTimeInMillis()) / 86400000.0);
			return numberOfDays;
		}

	}

	public int numberOfLogins() {
		return numberOfLogins;
	}

	public String getSex() {
		return sex;
	}

	public String getUserStage() {
		return userStage;
	}

	public boolean smokingParents() {
		return smokingParents;
	}

	public Calendar getStopDate() {
		return stopDate;
	}

	public Calendar getclickOnQandA() {
		return clickedQandA;
	}

	/**
	 * Returns 12 when the problem section was never clicked, otherwise the rounded days since the
	 * last click.
	 */
	public long getclickedProblem() {
		if (clickedProblem == null) {
			return 12;
		} else {
			long tempDays = Math.round((today.getTimeInMillis() - clickedProblem.getTimeInMillis()) / 86400000.0);
			return tempDays;
		}
	}

	public boolean triedToStop() {
		return triedToStop;
	}

	public void updateTriedToStop(boolean tryToStop) {
		triedToStop = tryToStop;
		writeToFileIn("dude.txt");
	}

	/**
	 * If the teaser was never clicked, returns 10 once howManyDays exceeds 3 and 0 in the first
	 * three days. Otherwise returns the rounded days since the last click.
	 */
	public long lastTimeClickTeaser() {
		if (clickedOpTeaser == null && howManyDays() > 3)
			return 10;
		else if (clickedOpTeaser == null) {
			return 0;
		} else {
			long tempDays = Math.round((today.getTimeInMillis() - clickedOpTeaser.getTimeInMillis()) / 86400000.0);
			return tempDays;
		}
	}

	/**
	 * Compares month and day only, ignoring the year. It needs birthDate set by calculateAge
	 * first.
	 */
	public boolean isBirthday() {
		int month1 = today.get(Calendar.MONTH);
		int day1 = today.get(Calendar.DAY_OF_MONTH);
		int month2 = birthDate.get(Calendar.MONTH);
		int day2 = birthDate.get(Calendar.DAY_OF_MONTH);
		if (month1 == month2 && day1 == day2) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike the Q&A and problem clicks, this does not save; the change reaches disk only with the
	 * next write.
	 */
	public void clickedOnTeaser() {
		clickedOpTeaser = today;
		numberOfclickedOpTeaser = numberOfclickedOpTeaser + 1;
	}

	public void clickedOnQandA() {
		numberOfClickedQandA = numberOfClickedQandA + 1;
		clickedQandA = today;
		writeToFileIn("dude.txt");
	}

	public void clickedProblem() {
		clickedProblem = today;
		numberOfclickedProblem = numberOfclickedProblem + 1;
		writeToFileIn("dude.txt");
	}

	/**
	 * Not saved here; the count persists only when a later method writes the file.
	 */
	public void clickForum() {

		numberOfClickedForum = numberOfClickedForum + 1;
		clickedForum = today;
	}

	public void clickChat() {

		numberOfClickedChat = numberOfClickedChat + 1;
		clickedChat = today;
	}

	/**
	 * Overwrites the named file with the serialized object. writeToFile already writes the summary
	 * line, and writeUserInfo writes it once more after the stream is closed. IOException is
	 * printed, not thrown.
	 */
	public void writeToFileIn(String fullName) {
		try {
			FileOutputStream fos = new FileOutputStream(fullName);
			try {
				writeToFile(fos);
			} finally {
				fos.close();
			}
		} catch (IOException e) {
			System.out.println(e);
		}

		writeUserInfo();
	}

	public long getElapsedSeconds(GregorianCalendar new1, GregorianCalendar new2) {
		Date _new1 = new1.getTime();
		Date _new2 = new2.getTime();
		long ms1 = _new1.getTime();
		long ms2 = _new2.getTime();
		// The absolute difference makes the argument order irrelevant; leftover milliseconds are
		// truncated.
		long seconds = (Math.abs(ms2 - ms1)) / 1000;
		return seconds;
	}
}
