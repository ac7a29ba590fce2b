/*
 * Sealed hierarchy of twenty stateless singleton objects. Each is a distinct marker value, and
 * because the class is sealed, a when over CatalogEntry is exhaustive only if it names all twenty.
 */
package unnamed

/** The twenty entries of the catalogue that the app root provides to the screens. */
sealed class CatalogEntry

object AlphaEntry : CatalogEntry()
object BravoEntry : CatalogEntry()
object CharlieEntry : CatalogEntry()
object DeltaEntry : CatalogEntry()
object EchoEntry : CatalogEntry()
object FoxtrotEntry : CatalogEntry()
object GolfEntry : CatalogEntry()
object HotelEntry : CatalogEntry()
object IndiaEntry : CatalogEntry()
object JuliettEntry : CatalogEntry()
object KiloEntry : CatalogEntry()
object LimaEntry : CatalogEntry()
object MikeEntry : CatalogEntry()
object NovemberEntry : CatalogEntry()
object OscarEntry : CatalogEntry()
object PapaEntry : CatalogEntry()
object QuebecEntry : CatalogEntry()
object RomeoEntry : CatalogEntry()
object SierraEntry : CatalogEntry()
object TangoEntry : CatalogEntry()
