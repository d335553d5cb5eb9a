/*
 * Holds the app's question text as static arrays, one per category, with mainnames giving each
 * category's display name at the same index. The static block wraps each array, in a fixed order,
 * into MainList, so index i of mainnames, of MainList and of MainActivity's icon table all
 * describe one category. Stored favourite rows refer to a question only by this category index and
 * its position inside the array. The order of the categories and of the questions inside each
 * array is therefore what ties a saved row back to its text.
 */
package com.ellario.hp.question_sms;

import java.util.ArrayList;

/**
 * The questions of each category, their names, and MainList, which holds them in the order of
 * Main2Activity.selectiontitle.
 */
public class GernelArrays {

    /**
     * A question's subindex is its position in its array, so the first question here is subindex 0
     * and is shown to users as #1.
     */
    public static String FunnyQuestion[] = {
            "If animals could talk, which would be the rudest?",
            "What would your pet say about you?",
            "Which food would you ban forever?",
            "What is the silliest thing you have ever bought?"};
    public static String DeepQuestion[] = {
            "What makes a life well lived?",
            "What do you fear losing most?",
            "When did you last change your mind about something big?"};
    public static String QuestionsToAskYourGirlfriend[] = {
            "What was your first thought when we met?",
            "Where would you like us to travel together?",
            "What small thing makes your day better?",
            "Which song reminds you of us?",
            "What is your favourite memory of us?"};
    public static String InterestingandFunQuestions[] = {
            "What skill would you learn overnight?",
            "Which century would you visit for a day?",
            "What is the best gift you ever got?"};
    public static String RandomDeepQuestions[] = {
            "Is it better to be kind or to be right?",
            "What would you do with one more hour a day?",
            "What do you wish people asked you more often?",
            "What belief have you dropped over the years?"};
    public static String StupidQuestions[] = {
            "Why is it called a building if it is already built?",
            "Do fish ever get thirsty?",
            "If you clean a vacuum, are you the vacuum?"};
    public static String SillyQuestions[] = {
            "Would you rather have spaghetti hair or sweat syrup?",
            "What would a penguin order at a cafe?",
            "Which cartoon would you live in?",
            "How many hats are too many hats?"};
    public static String WeirdQuestions[] = {
            "What smell do you secretly like?",
            "Which colour would you remove from the world?",
            "What would you name a new planet?"};
    public static String TruthAndDareQuestions[] = {
            "What is the last lie you told?",
            "Who here would you swap lives with?",
            "What is your most embarrassing nickname?",
            "What is one thing you have never told anyone?",
            "Which app do you use most?"};
    public static String QuestionstoaskonaFirstDate[] = {
            "What do you do on a perfect weekend?",
            "What are you reading at the moment?",
            "Are you a morning or a night person?"};
    public static String PhilosophicalQuestions[] = {
            "Can we ever truly know another mind?",
            "Is free will real?",
            "Does the past exist anywhere?",
            "What is the point of art?"};
    public static String Questionstogettoknowsomeonebetter[] = {
            "Who has influenced you most?",
            "What are you proud of this year?",
            "What does home mean to you?"};
    public static String QuestionsToAskYourBoyfriend[] = {
            "What made you ask me out?",
            "What would be your dream date?",
            "What do you love most about your family?",
            "What is one goal we could share?"};
    public static String ConversationStarters[] = {
            "What was the best part of your week?",
            "Seen any good films lately?",
            "What hobby would you pick up if you had time?"};
    public static String QuestionsToAskAGuy[] = {
            "What is your go-to comfort food?",
            "Which sport do you enjoy watching?",
            "What is the best advice you ever got?",
            "What would your dream job be?",
            "Who is your oldest friend?"};
    public static String QuestionstoAskFriends[] = {
            "What is our funniest memory together?",
            "Where should we go on our next trip?",
            "What song should be our anthem?"};
    public static String Question18[] = {
            "What was your worst date ever?",
            "What is your biggest turn-off?",
            "Have you ever had a crush on a teacher?",
            "What is the boldest thing you have done for love?"};

    /**
     * There are seventeen names, one per array in all below, and the entry at index i must name
     * all[i]. MainActivity reads an icon from its images table for every index here, so adding a
     * name without adding an icon there makes its loop run past the end of images.
     */
    public static String mainnames[] = {"Funny Question", "Deep Question",
            "Questions To Ask Your Girlfriend", "Interesting and Fun Questions",
            "Random Deep Questions", "Stupid Questions", "Silly Questions", "Weird Questions",
            "Truth And Dare Questions", "Questions to ask on a First Date",
            "Philosophical Questions", "Questions to get to know someone better, well",
            "Questions To Ask Your Boyfriend", "Conversation Starters", "Questions To Ask A Guy",
            "Questions to Ask Friends", "18+Question"};

    /**
     * Filled once, by the static block below, when the class is first initialised. Each entry
     * keeps a reference to the same array, not a copy.
     */
    public static ArrayList<ModelPuttingDataInDataBase> MainList = new ArrayList<>();

    static {
        // This order, not the declaration order above, sets each category's index, and it must
        // match mainnames. Moving an array here relabels its questions and points existing saved
        // rows at other text.
        String all[][] = {FunnyQuestion, DeepQuestion, QuestionsToAskYourGirlfriend,
                InterestingandFunQuestions, RandomDeepQuestions, StupidQuestions, SillyQuestions,
                WeirdQuestions, TruthAndDareQuestions, QuestionstoaskonaFirstDate,
                PhilosophicalQuestions, Questionstogettoknowsomeonebetter,
                QuestionsToAskYourBoyfriend, ConversationStarters, QuestionsToAskAGuy,
                QuestionstoAskFriends, Question18};
        for (int i = 0; i < all.length; i++) {
            // The loop index becomes positionmain. For example, all[2]
            // (QuestionsToAskYourGirlfriend) is stored as MainList.get(2) with positionmain 2.
            MainList.add(new ModelPuttingDataInDataBase(all[i], i));
        }
    }
}
