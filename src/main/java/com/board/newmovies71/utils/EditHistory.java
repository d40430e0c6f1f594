/*
 * Keeps a single shared undo and redo log of DrawStep objects in two lists used as stacks. Undo
 * moves the newest step to redoStack and redo moves it back; both set dirty, so the next add
 * empties redoStack first. The lists exist only between initStacks and clearStacks.
 */
package com.board.newmovies71.utils;

import com.board.newmovies71.widget.draw.DrawStep;

import java.util.ArrayList;

public class EditHistory {
    private ArrayList<DrawStep> history;
    private ArrayList<DrawStep> redoStack;

    private boolean dirty = false;

    private static EditHistory instance;

    private EditHistory() {

    }

    public static EditHistory getInstance() {
        if (instance == null) {
            synchronized (EditHistory.class) {
                if (instance == null) {
                    instance = new EditHistory();
                }
            }
        }
        return instance;
    }


    /**
     * Returns the live list, not a copy, so changes by callers alter the log; it is null before
     * initStacks and after clearStacks.
     */
    public ArrayList<DrawStep> getHistory() {
        return history;
    }

    public void add(DrawStep step) {
        if (dirty) {
            redoStack.clear();
            dirty = false;
        }
        history.add(step);
    }

    public void redo() {
        if (redoStack.size() == 0) {
            return;
        }

        DrawStep last = redoStack.get(redoStack.size()-1);
        history.add(last);
        redoStack.remove(redoStack.size()-1);

        dirty = true;
    }

    public void initStacks() {
        history = new ArrayList<>();

        redoStack = new ArrayList<>();
    }

    public void undo() {
        if (history.size() == 0) {
            return;
        }

        DrawStep last = history.get(history.size()-1);
        redoStack.add(last);
        history.remove(history.size()-1);

        dirty = true;
    }

    /**
     * Nulls both lists, so initStacks must run again before add, undo or redo.
     */
    public void clearStacks() {
        if (history!=null) {
            history.clear();
            history = null;
        }
        if (redoStack!=null) {
            redoStack.clear();
            redoStack = null;
        }
    }
}
