/*
 * A tap sets the rating to ceil(x·5/width), so x=130 in a 200-pixel view gives 4; setRating clamps
 * to 0–5.
 */
package com.github.ornolfr.ratingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for the RatingView library (not on Maven Central): five stars, a tap sets the rating,
 * setRating/getRating as the app calls them.
 */
public class RatingView extends View {
  private static final int STARS = 5;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float rating;

  public RatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.rgb(0xF5, 0xA6, 0x23));
  }

  public float getRating() {
    return rating;
  }

  public void setRating(float rating) {
    this.rating = Math.max(0, Math.min(STARS, rating));
    invalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
      setRating((float) Math.ceil(event.getX() * STARS / getWidth()));
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float w = getWidth() / (float) STARS;
    for (int i = 0; i < STARS; i++) {
      paint.setStyle(i < rating ? Paint.Style.FILL : Paint.Style.STROKE);
      canvas.drawCircle(w * i + w / 2, getHeight() / 2f, Math.min(w, getHeight()) / 3, paint);
    }
  }
}
