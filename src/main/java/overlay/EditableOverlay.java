package overlay;

import android.content.Context;
import android.widget.ImageView;

public class EditableOverlay extends ImageView {
    public EditableOverlay(Context context) {
        super(context);
    }

    public void setInEdit(boolean inEdit) {
    }

    public void setOperationListener(OperationListener listener) {
    }

    public interface OperationListener {
    }
}
