/*
 * Supplies the data behind a two-column repeat picker: column one is an index-0 no-repeat entry
 * followed by counts 1 to 10, column two a list of period units, and no third column is used. The
 * second column depends on the first, and the find methods turn saved strings back into wheel
 * positions, falling back to 0 when nothing matches.
 */
package com.solvovia.timerdownc.beans;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepeatFortuneLikeProvider implements LinkageProvider {

    private List<String> firstDataList = Arrays.asList("不重复","每1","每2","每3","每4","每5","每6","每7","每8","每9","每10");
    private List<String> secondDataList = Arrays.asList("周重复", "月重复", "年重复","天重复");

    @Override
    public List<String> provideFirstData() {
        return firstDataList;
    }

    @Override
    public List<String> linkageSecondData(int firstIndex) {
        List<String> secondDataList = new ArrayList<>();
        // Index 0 gets a one-item list of its own, so a no-repeat choice offers no unit; every
        // other index shares the unit list.
        if (firstIndex == 0) {
            secondDataList = Arrays.asList("不重复");
        } else {
            secondDataList = this.secondDataList;
        }
        return secondDataList;
    }

    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        // Null and empty values choose index 0, the same result as an unmatched value.
        if (firstValue == null || firstValue.equals("")) {
            return 0;
        }
        for (int i = 0; i < firstDataList.size(); i++) {
            String first = firstDataList.get(i);
            if (first.equals(firstValue)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        // Under index 0 the second column holds one item, so position 0 is the only valid answer.
        if (firstIndex == 0) {
            return 0;
        }
        for (int i = 0; i < secondDataList.size(); i++) {
            String second = secondDataList.get(i);
            if (second.equals(secondValue)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

}
