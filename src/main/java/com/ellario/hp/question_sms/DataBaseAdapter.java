/*
 * Keeps one favourite flag per question in the SQLite table MessageTable, whose rows hold a main
 * index, a sub index and the text istrue or isfalse. checkandloaddata seeds the table once: a
 * SharedPreferences boolean that reads true when absent triggers ValuesInsert over
 * GernelArrays.MainList and is then set to false. Mainlistshowget returns the rows of one
 * category, favoriatearrayget returns the rows flagged istrue, and changevalue writes the opposite
 * of the flag it is given. The inner databasecreate helper opens the database and creates the
 * table when the database file is first made.
 */
package com.ellario.hp.question_sms;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.util.ArrayList;

public class DataBaseAdapter {
    Context context;
    databasecreate databaseobject;
    /**
     * The flags are stored as these strings in the FavoriateValues column. Callers switch on them,
     * so any other stored value matches no case.
     */
    public static final String isTrue = "istrue";
    public static final String isFalse = "isfalse";

    /**
     * These are the preference file and key of the first-run flag. The flag lives apart from the
     * database file, and only checkandloaddata keeps the two in step.
     */
    private static final String state = "statecurrent";
    private static final String filename = "filename";


    /**
     * Each query call appends to one of these fields and returns the field itself, so calls on the
     * same instance add to the same list.
     */
    ArrayList<Modelgetmainarray> arrayfavoriate=new ArrayList<>();
    ArrayList<Modelgetmainarray>mainarrayhere=new ArrayList<>();



    DataBaseAdapter(Context context) {
        this.context = context;
        databaseobject = new databasecreate(context);
    }

    /**
     * Each adapter constructor calls this before querying. Example: if MainList holds two entries
     * with three and five strings, the first call inserts eight rows and then stores false, so
     * later calls insert nothing.
     */
    public void checkandloaddata() {
        if (readstate()) {
            ValuesInsert(GernelArrays.MainList);
            setstate(false);
        }
    }


    void setstate(boolean state1) {
        SharedPreferences.Editor editor = context.getSharedPreferences(filename, Context.MODE_PRIVATE).edit();
        editor.putBoolean(state, state1);
        // commit writes synchronously, so the flag is stored before the next readstate reads it.
        editor.commit();
    }

    private boolean readstate() {
        SharedPreferences sp = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        // Returns true when the key has never been written, and that default is what marks the
        // first run.
        return sp.getBoolean(state, true);
    }



    ArrayList<Modelgetmainarray> Mainlistshowget(int mainpositionreceiving) {
        String CoulmanFavoriateValues="FavoriateValues";
        String CoulmanSubIndex="SubIndex";
        String CoulmanMainIndex="MainIndex";

        SQLiteDatabase sqLiteDatabase=databaseobject.getWritableDatabase();

        // Selects the rows whose MainIndex equals the argument, which is passed as a bound
        // parameter. No sort order is given.
        Cursor cursor=sqLiteDatabase.query("MessageTable",new String[]{CoulmanMainIndex,CoulmanSubIndex,CoulmanFavoriateValues},CoulmanMainIndex+" = ?"   , new String[]{String.valueOf(mainpositionreceiving)} ,null,null,null,null);


        while (cursor.moveToNext()){
            int coulmmainindex=cursor.getColumnIndex(CoulmanMainIndex);
            int colmsubindex=cursor.getColumnIndex(CoulmanSubIndex);
            int colmnfavoriatevalue=cursor.getColumnIndex(CoulmanFavoriateValues);

            int mainindex=cursor.getInt(coulmmainindex);
            int subindex=cursor.getInt(colmsubindex);
            String favoriatevalue=cursor.getString(colmnfavoriatevalue);
            mainarrayhere.add(new Modelgetmainarray(mainindex,subindex,favoriatevalue));




        }
        cursor.close();


        return mainarrayhere;
    }


    /**
     * favoriatevalue is the flag the row holds now, and the row matching both indexes gets the
     * other value, followed by a toast. A value that is neither constant changes nothing. If no
     * row matches the indexes, update changes zero rows and reports no error.
     */
    void changevalue(int mainindex,int subindex,String favoriatevalue){

        String CoulmanFavoriateValues="FavoriateValues";
        String CoulmanSubIndex="SubIndex";
        String CoulmanMainIndex="MainIndex";


        String TableNamehere="MessageTable";
        SQLiteDatabase sqLiteDatabase=databaseobject.getWritableDatabase();
        ContentValues columnvalues=new ContentValues();


        switch (favoriatevalue) {

            case DataBaseAdapter.isFalse:
                columnvalues.put(CoulmanFavoriateValues,DataBaseAdapter.isTrue);
                sqLiteDatabase.update(TableNamehere,columnvalues,CoulmanMainIndex+" =? AND "+CoulmanSubIndex+" =? ",new String[]{String.valueOf(mainindex),String.valueOf(subindex)});
                Toast.makeText(context,"Message Add to Favorite",Toast.LENGTH_LONG).show();
                break;
            case DataBaseAdapter.isTrue:
                columnvalues.put(CoulmanFavoriateValues,DataBaseAdapter.isFalse);
                sqLiteDatabase.update(TableNamehere,columnvalues,CoulmanMainIndex+" =? AND "+CoulmanSubIndex+" =? ",new String[]{String.valueOf(mainindex),String.valueOf(subindex)});
                Toast.makeText(context,"Message Remove From Favorite",Toast.LENGTH_LONG).show();
                break;
        }

    }

    /**
     * Inserts one row per question string, each flagged isfalse.
     */
    void ValuesInsert( ArrayList<ModelPuttingDataInDataBase> mainarray) {

        String TableNamehere="MessageTable";
        String CoulmanFavoriateValues="FavoriateValues";
        String CoulmanSubIndex="SubIndex";
        String CoulmanMainIndex="MainIndex";



        SQLiteDatabase sqLiteDatabase=databaseobject.getWritableDatabase();
        int mainarraysize=mainarray.size();

        for (int i=0;i<mainarraysize;i++){

            ModelPuttingDataInDataBase modelPuttingDataInDataBase= mainarray.get(i);
            String valuessub[]= modelPuttingDataInDataBase.getSubarray();
            int mainindexvalue= modelPuttingDataInDataBase.getPositionmain();

            for (int j=0;j<valuessub.length;j++){
                ContentValues values=new ContentValues();
                // MainIndex is the entry's position in the list and SubIndex is the string's
                // position in its array, so the third string of the first entry gets 0 and 2.
                // These are the same indexes the adapters use to look up MainList.
                values.put(CoulmanMainIndex,i);
                values.put(CoulmanSubIndex,j);
                values.put(CoulmanFavoriateValues,isFalse);

                sqLiteDatabase.insert(TableNamehere,null,values);

            }
        }
    }

    ArrayList<Modelgetmainarray>  favoriatearrayget(){


        String CoulmanFavoriateValues="FavoriateValues";
        String CoulmanSubIndex="SubIndex";
        String CoulmanMainIndex="MainIndex";


        String TableNamehere="MessageTable";

        SQLiteDatabase sqLiteDatabase=databaseobject.getWritableDatabase();

        // Returns the rows flagged istrue from every category.
        Cursor cursor=sqLiteDatabase.query(TableNamehere,new String[]{CoulmanMainIndex,CoulmanSubIndex,CoulmanFavoriateValues},CoulmanFavoriateValues+" =? ",new String[]{isTrue},null,null,null,null);


        while (cursor.moveToNext()){
            int coulmmainindex=cursor.getColumnIndex(CoulmanMainIndex);
            int colmsubindex=cursor.getColumnIndex(CoulmanSubIndex);
            int colmnfavoriatevalue=cursor.getColumnIndex(CoulmanFavoriateValues);


            int mainindex=cursor.getInt(coulmmainindex);
            int subindex=cursor.getInt(colmsubindex);
            String favoriatevalue=cursor.getString(colmnfavoriatevalue);

            arrayfavoriate.add(new Modelgetmainarray(mainindex,subindex,favoriatevalue));



        }
        cursor.close();
        return arrayfavoriate;
    }


    /**
     * This is a non-static inner class, so onCreate can reach the outer context to show a toast.
     */
    public class databasecreate extends SQLiteOpenHelper {

        private static final String DataBaseName = "MessageDataBase";

        private static final String TableNameHere = "MessageTable";
        private static final String CoulmanAutoIncrement = "_id";
        private static final String CoulmanMainIndex = "MainIndex";
        private static final String CoulmanSubIndex = "SubIndex";
        private static final String CoulmanFavoriateValues = "FavoriateValues";

        private static final int Version = 1;
        /**
         * The _id column is only an autoincrement key. Rows are found by MainIndex and SubIndex
         * together.
         */
        private static final String CreateTable = "CREATE TABLE IF NOT EXISTS  " + TableNameHere + "(" + CoulmanAutoIncrement + " INTEGER PRIMARY KEY AUTOINCREMENT," + CoulmanMainIndex + " INTEGER, " + CoulmanSubIndex + " INTEGER, " + CoulmanFavoriateValues + " VARCHAR(255) )";
        private static final String DropTable = "DROP TABLE IF EXISTS" + TableNameHere;


        public databasecreate(Context context) {
            super(context, DataBaseName, null, Version);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            try {

                sqLiteDatabase.execSQL(CreateTable);


            } catch (android.database.SQLException e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            try {
                sqLiteDatabase.execSQL(DropTable);
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }
    }
}
