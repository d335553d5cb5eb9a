/*
 * Feeds a list of modelcatagory entries to an AdapterView, one row per entry showing its image,
 * its name and how many questions it has. The count is not stored on the entry. getView picks a
 * GernelArrays question array by the row's position and shows that array's length, so the order of
 * the list must match the order of the cases in getView.
 */
package com.ellario.hp.question_sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class Adapterone extends BaseAdapter {

    Context context;
    List<modelcatagory>list;

    /**
     * The list is kept by reference, so later changes to it show up once the AdapterView redraws.
     */
    public Adapterone(Context context,List<modelcatagory>list){
        this.context=context;
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is inflated with the parent for its layout params but is not attached, as
        // AdapterView requires. convertView is not used, so each call builds a new row.
        view = inflater.inflate(R.layout.modelcatagory,parent,false);
        ImageView imageView= view.findViewById(R.id.image1);
        TextView textView=view.findViewById(R.id.text1);
        TextView textView1=view.findViewById(R.id.countlength);
        modelcatagory modelcatagory=list.get(position);
imageView.setImageResource(modelcatagory.getImage());
textView.setText(modelcatagory.getName());

// The case order matches the titles in Main2Activity.selectiontitle. For example, position 5
// counts StupidQuestions, and that screen is titled Stupid Questions. A position above 16 leaves
// the count text as the layout supplies it.
switch (position){

    case 0: textView1.setText(GernelArrays.FunnyQuestion.length +" Questions");
           break;
    case 1:textView1.setText(GernelArrays.DeepQuestion.length +" Questions");
        break;
    case 2:textView1.setText(GernelArrays.QuestionsToAskYourGirlfriend.length +" Questions");

        break;
    case 3:textView1.setText(GernelArrays.InterestingandFunQuestions.length +" Questions");

        break;
    case 4:textView1.setText(GernelArrays.RandomDeepQuestions.length +" Questions");

        break;
    case 5:textView1.setText(GernelArrays.StupidQuestions.length +" Questions");

        break;
    case 6:textView1.setText(GernelArrays.SillyQuestions.length +" Questions");
        break;
    case 7:textView1.setText(GernelArrays.WeirdQuestions.length +" Questions");
        break;
    case 8:textView1.setText(GernelArrays.TruthAndDareQuestions.length +" Questions");
        break;
    case 9:textView1.setText(GernelArrays.QuestionstoaskonaFirstDate.length +" Questions");
        break;
    case 10:textView1.setText(GernelArrays.PhilosophicalQuestions.length +" Questions");
        break;
    case 11:textView1.setText(GernelArrays.Questionstogettoknowsomeonebetter.length +" Questions");
        break;
    case 12:textView1.setText(GernelArrays.QuestionsToAskYourBoyfriend.length +" Questions");
        break;
    case 13:textView1.setText(GernelArrays.ConversationStarters.length +" Questions");
        break;
    case 14:textView1.setText(GernelArrays.QuestionsToAskAGuy.length +" Questions");
        break;
    case 15:textView1.setText(GernelArrays.QuestionstoAskFriends.length +" Questions");
        break;
    case 16:textView1.setText(GernelArrays.Question18.length +" Questions");
        break;

}

        return view;
    }
}
