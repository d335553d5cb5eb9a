/*
 * Shows every question of one category, chosen by the main index given to the constructor, as
 * cards in a RecyclerView. The constructor seeds the database if needed and loads that category's
 * rows through DataBaseAdapter.Mainlistshowget. Each bind takes the question text from
 * GernelArrays.MainList by adapter position and the heart icon from the row's flag. Copy and share
 * read the question from the subarray field by adapter position. The favourite button writes the
 * flipped flag to the database and then to the row object. The row list is static, so building a
 * new instance replaces the list that every existing instance reads.
 */
package com.ellario.hp.question_sms;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Adapterhere extends RecyclerView.Adapter<Adapterhere.holderposition> {
    public static int mainvalue;
    Context context;
    public static int subvalue;
   String subarray[];
    public static String favvalue;
   DataBaseAdapter dataBaseAdapter;
    ArrayList<ModelPuttingDataInDataBase>arrayinuse;
   public static ArrayList<Modelgetmainarray> databasearray=new ArrayList<>();

    public static String stringtext = null;
    /**
     * mainpositionreceiving is the category index. Only rows whose MainIndex column equals it are
     * loaded, so an index with no rows gives an empty list and no cards.
     */
    public Adapterhere(Context context,int mainpositionreceiving) {
        this.context = context;
        dataBaseAdapter=new DataBaseAdapter(context);
        dataBaseAdapter.checkandloaddata();
        arrayinuse=new ArrayList<>();

        // This must follow checkandloaddata, which inserts the rows on the first launch. Querying
        // before it would find an empty table on that launch.
        databasearray = dataBaseAdapter.Mainlistshowget(mainpositionreceiving);
    }

    @Override
    public holderposition onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(context, R.layout.detailshow, null);

        return new holderposition(view);


    }

    @Override
    public void onBindViewHolder(holderposition holder, final int position) {

        Modelgetmainarray modelgetmainarray=databasearray.get(position);
        mainvalue=modelgetmainarray.getMainindex();
       subvalue=modelgetmainarray.getSubindex();
       favvalue=modelgetmainarray.getFavvalue();
       arrayinuse=GernelArrays.MainList;
       // Every row here has the same main index, so subarray is the same array whichever row was
       // bound last. The copy and share listeners rely on this.
       subarray=arrayinuse.get(mainvalue).getSubarray();
        // The text and the label are chosen by adapter position, not by getSubindex: position 0
        // shows subarray[0] labelled "#1", and position 2 shows subarray[2] labelled "#3". A
        // position past the array's end throws ArrayIndexOutOfBoundsException.
        stringtext = subarray[position];
        holder.textView.setText(stringtext);

         // A null flag throws NullPointerException in a String switch. A flag that is neither
         // constant keeps whatever icon the reused holder last showed.
         switch (favvalue) {
            case DataBaseAdapter.isFalse:
                holder.btnfavoriate.setImageResource(R.drawable.fav_icon);
                break;
            case DataBaseAdapter.isTrue:
                holder.btnfavoriate.setImageResource(R.drawable.fav_icon_fill);
                break;
        }

        // Example: position 0 in category 3 gives "#1  " followed by mainnames[3].
        holder.textView2main.setText("#"+ (position +1)+"  "+GernelArrays.mainnames[mainvalue]);

    }

    @Override
    public int getItemCount() {
        return databasearray.size();
    }

    class holderposition extends RecyclerView.ViewHolder {
        TextView textView,textView2main;
        Button button;
        ImageView  btncopy,btnshare;
        ImageView btnfavoriate;


        /**
         * The listeners are attached once per holder and find their row through getAdapterPosition
         * at tap time, so they still act on the right row after the holder is reused.
         */
        public holderposition(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.detailtextfordetailshow);
            btnfavoriate=itemView.findViewById(R.id.btnfav);
            btncopy=itemView.findViewById(R.id.btncopy);
            btnshare=itemView.findViewById(R.id.btnshare);
            textView2main=itemView.findViewById(R.id.catogynameid);
            btncopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip;
                    // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not
                    // bound to an item, which is outside the range of subarray.
                    String text =subarray[getAdapterPosition()];
                    myClip = ClipData.newPlainText("", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(context, "text copied for paste", Toast.LENGTH_LONG).show();
                }
            });
            btnshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The question fills both the body and the subject of a text/plain share, and
                    // the chooser lists the apps that can receive it.
                    intent.putExtra(Intent.EXTRA_TEXT, subarray[getAdapterPosition()]);
                    intent.putExtra(Intent.EXTRA_SUBJECT, subarray[getAdapterPosition()]);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(Intent.createChooser(intent,"Share Using"));

                }
            });
           btnfavoriate.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {

                   // The row is read at tap time, so the flag seen is this card's current one,
                   // including flips made earlier on the same card.
                   Modelgetmainarray row = databasearray.get(getAdapterPosition());
                   switch (row.getFavvalue()) {

                       case DataBaseAdapter.isFalse:

                           // The database row is matched by the row's main index, with the adapter
                           // position used as the sub index. The flag is passed before it is
                           // flipped, because changevalue writes its opposite, so this call must
                           // come before setFavvalue.
                           dataBaseAdapter.changevalue(row.getMainindex(), getAdapterPosition(), row.getFavvalue());
                           // Flipping the row object keeps the icon right on later rebinds without
                           // a fresh query.
                           row.setFavvalue(DataBaseAdapter.isTrue);
                           btnfavoriate.setImageResource(R.drawable.fav_icon_fill);


                           break;

                       case DataBaseAdapter.isTrue:

                           // Mirror of the case above: the stored istrue becomes isfalse first,
                           // and then the row and the icon are updated.
                           dataBaseAdapter.changevalue(row.getMainindex(), getAdapterPosition(), row.getFavvalue());
                           row.setFavvalue(DataBaseAdapter.isFalse);
                           btnfavoriate.setImageResource(R.drawable.fav_icon);

                           break;


                   }

               }
           });

        }
    }
}
