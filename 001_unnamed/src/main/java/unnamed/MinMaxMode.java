/*
 * Two-valued choice between a minimum and a maximum.
 */
package unnamed;

public enum MinMaxMode {
    Min,
    Max;
    
    MinMaxMode() {
    }
}
