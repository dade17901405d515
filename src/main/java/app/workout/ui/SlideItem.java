/*
 * Holds the drawable resource shown on one slide page.
 */
package app.workout.ui;

public class SlideItem {

    public int imageRes;

    public SlideItem( int imageRes){

        this.imageRes=imageRes;
    }


}
