package in.galtania.ashell.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The view bindings inflate their layouts, whose root is the one view each binding names. */
@RunWith(AndroidJUnit4.class)
public class BindingInflateTest {
    @Test
    public void bindingsInflateTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater, parent, true);
        assertSame(main.getRoot(), main.fragmentContainer);
        assertSame(parent, main.getRoot().getParent());

        CategoryAboutBinding about = CategoryAboutBinding.inflate(inflater);
        assertSame(about.getRoot(), about.categoryTextView);
    }
}
