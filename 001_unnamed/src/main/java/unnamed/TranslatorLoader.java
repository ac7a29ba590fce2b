/*
 * A ViewModel that, during construction, reads the translators.json asset as UTF-8 text, decodes
 * it into a list of TranslatorDto and sorts it with KeyComparator(13). Each entry is mapped to a
 * TranslatorItem holding a cleaned name and its language names. The result replaces the empty list
 * held in translators, and any failure, checked or not, is rethrown from the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import in.galtania.ashell.settings.data.dto.LanguageDto;
import in.galtania.ashell.settings.data.dto.TranslatorDto;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class TranslatorLoader extends ViewModel {
   public final MutableState translators = StateFactory.createState(EmptyLists.INSTANCE);

   public TranslatorLoader(AppHolder appHolder) {

      appHolder.getClass();

      try {
         InputStream stream = appHolder.context.getAssets().open("translators.json");
         stream.getClass();

         Charset charset = Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);

         String text;
         // If reading fails, closeFinally closes the reader and the error is rethrown; on success
         // the reader is closed just after.
         try {
            text = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               kotlin.io.CloseableKt.closeFinally(reader, e);
            }
         }
         reader.close();

         JsonCodec json = JsonCodec.DEFAULT;
         json.getClass();
         Iterable decoded = kotlin.collections.CollectionsKt.sortedWith(
                  (List) json.decode(text, new CompanionSerializer(TranslatorDto.Companion.serializer(), 0)),
                  new KeyComparator(13)
               );

         // Lists are presized from the source's size, or to 10 when the source is not a
         // Collection.
         ArrayList converted = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(decoded, 10));

         for (TranslatorDto next : (Iterable<TranslatorDto>) decoded) {
            next.getClass();

            String name = next.name;
            // The pattern is compiled once per translator and removes every
            // optional-whitespace-then-parenthesised part, shortest match first: "A (x) B (y)"
            // becomes "A B".
            Pattern pattern = Pattern.compile("\\s*\\(.*?\\)");
            pattern.getClass();
            name.getClass();

            String cleanName = pattern.matcher(name).replaceAll("");
            cleanName.getClass();

            Iterable languages = next.languages;
            ArrayList languageNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languages, 10));

            for (LanguageDto language : (Iterable<LanguageDto>) languages) {
               languageNames.add(language.name);
            }

            converted.add(new TranslatorItem(cleanName, languageNames));
         }

         translators.setValue(converted);
      } catch (Throwable thrown) {
         // rethrow$ throws the original Throwable through an erased generic cast, so checked
         // exceptions, such as an IOException from open, leave the constructor unwrapped.
         throw rethrow$(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
