/*
 * Pairs one category's question array with that category's index, as built by the static block in
 * GernelArrays.
 */
package com.ellario.hp.question_sms;

/**
 * One category's questions and its position in GernelArrays.MainList.
 */
public class ModelPuttingDataInDataBase {
    private String subarray[];
    private int positionmain;

    public ModelPuttingDataInDataBase(String[] subarray, int positionmain) {
        // Keeps the caller's array itself, not a copy.
        this.subarray = subarray;
        this.positionmain = positionmain;
    }

    public String[] getSubarray() {
        return subarray;
    }

    public int getPositionmain() {
        return positionmain;
    }
}
