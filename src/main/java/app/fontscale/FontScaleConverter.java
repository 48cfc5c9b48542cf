package app.fontscale;

/**
 * Converts lengths between dp and sp, with one method for each direction.
 */
public interface FontScaleConverter {
   float dpToSp(float dp);

   float spToDp(float sp);
}
