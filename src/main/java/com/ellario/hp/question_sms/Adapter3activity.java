/*
 * Binds a list of Modelgetmainarray rows, each a main index, a sub index and a favourite flag, to
 * question cards in a RecyclerView. The two indexes pick the question text out of
 * GernelArrays.MainList and the category name out of GernelArrays.mainnames, and the flag picks
 * the heart icon. The copy and share buttons act on the text already shown in the card. The
 * favourite button flips the flag in the database through DataBaseAdapter.changevalue and then in
 * the row object, so a later rebind shows the new icon. The row list is a static field, so every
 * instance of this adapter reads the list passed to the newest constructor.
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

public class Adapter3activity extends RecyclerView.Adapter<Adapter3activity.holderposition> {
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
     * Runs checkandloaddata before anything reads the table, so the rows exist on the first
     * launch. The raw ArrayList must hold only Modelgetmainarray objects, because any other
     * element fails with ClassCastException when its row is bound.
     */
    public Adapter3activity(Context context, ArrayList databasearray) {
        this.context = context;
        dataBaseAdapter=new DataBaseAdapter(context);
        dataBaseAdapter.checkandloaddata();
        arrayinuse=new ArrayList<>();

        // Assigns the static list, which replaces it for any other live instance of this adapter
        // as well.
        this.databasearray = databasearray;
    }

    @Override
    public holderposition onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(context, R.layout.detailshow, null);

        return new holderposition(view);


    }

    @Override
    public void onBindViewHolder(holderposition holder, final int position) {

        Modelgetmainarray modelgetmainarray=databasearray.get(position);
        // The row's indexes and flag are kept in static fields for binding. The favourite listener
        // reads the tapped row instead.
        mainvalue=modelgetmainarray.getMainindex();
        subvalue=modelgetmainarray.getSubindex();
        favvalue=modelgetmainarray.getFavvalue();
        arrayinuse=GernelArrays.MainList;
        subarray=arrayinuse.get(mainvalue).getSubarray();
        // Example: a row with main index 2 and sub index 4 shows the fifth string of the third
        // MainList entry. A sub index past that array's end throws ArrayIndexOutOfBoundsException.
        stringtext = subarray[subvalue];
        holder.textView.setText(stringtext);

        // A null flag throws NullPointerException in this String switch. A value matching neither
        // constant leaves the icon unchanged, and on a reused holder that is the previous row's
        // icon.
        switch (favvalue) {
            case DataBaseAdapter.isFalse:
                holder.btnfavoriate.setImageResource(R.drawable.fav_icon);
                break;
            case DataBaseAdapter.isTrue:
                holder.btnfavoriate.setImageResource(R.drawable.fav_icon_fill);
                break;
        }

     // The label is the one-based sub index followed by the category name, so sub index 4 in main
     // 2 gives "#5  " and then mainnames[2].
     holder.textView2main.setText("#"+ (subvalue +1)+"  "+GernelArrays.mainnames[mainvalue]);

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
                    // Copies exactly the text this card displays, so no row lookup is needed and
                    // the copy always matches what the user sees.
                    String text =textView.getText().toString();
                    myClip = ClipData.newPlainText("", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.makeText(context, "text copy to clip board", Toast.LENGTH_LONG).show();
                }
            });
            btnshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = textView.getText().toString();
                    // The question goes in as both the body and the subject of a text/plain share,
                    // and the chooser lists the apps that accept that type.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.putExtra(Intent.EXTRA_SUBJECT, text);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(Intent.createChooser(intent,"Share Using"));

                }
            });
           btnfavoriate.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {

                   Modelgetmainarray row = databasearray.get(getAdapterPosition());
                   switch (row.getFavvalue()) {

                       case DataBaseAdapter.isFalse:

                           // changevalue is given the flag before it is flipped and writes the
                           // opposite value, so it must run before setFavvalue. With the order
                           // swapped, the database would be written back to the old state.
                           dataBaseAdapter.changevalue(row.getMainindex(), row.getSubindex(), row.getFavvalue());
                           // Updating the row object keeps the icon right when this card is
                           // rebound, without querying the database again.
                           row.setFavvalue(DataBaseAdapter.isTrue);
                           btnfavoriate.setImageResource(R.drawable.fav_icon_fill);


                           break;

                       case DataBaseAdapter.isTrue:

                           // Same order as the case above: the database turns istrue into isfalse
                           // first, and then the row and the icon follow.
                           dataBaseAdapter.changevalue(row.getMainindex(), row.getSubindex(), row.getFavvalue());
                           row.setFavvalue(DataBaseAdapter.isFalse);
                           btnfavoriate.setImageResource(R.drawable.fav_icon);

                           break;


                   }

               }
           });

        }
    }
}
