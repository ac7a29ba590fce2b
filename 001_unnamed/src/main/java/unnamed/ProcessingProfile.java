/*
 * Default, fast and slow profiles for spatial processing and for effects processing.
 */
package unnamed;

public enum ProcessingProfile {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
