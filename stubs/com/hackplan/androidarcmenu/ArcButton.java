// Stands in for HackPlan's AndroidArcMenu (com.hackplan.androidarcmenu), a radial menu of round
// buttons that no registry here serves. Only the description of a button, its Builder, is used.
package com.hackplan.androidarcmenu;

public final class ArcButton {
    private ArcButton() {
    }

    /** One button of the arc menu: an icon, or a text label shown beside the button parentId. */
    public static class Builder {
        private final int id;
        private final int parentId;
        private final boolean enabled;
        private int resId;
        private String title;
        private int backgroundResId;
        private int iconColorResId;
        private int backgroundColorResId;

        public Builder(int resId, int id, boolean enabled) {
            this.resId = resId;
            this.id = id;
            this.enabled = enabled;
            this.parentId = 0;
        }

        public Builder(String title, int id, int parentId) {
            this.title = title;
            this.id = id;
            this.parentId = parentId;
            this.enabled = true;
        }

        public int getId() {
            return id;
        }

        public int getParentId() {
            return parentId;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getBackgroundResId() {
            return backgroundResId;
        }

        public Builder setBackgroundResId(int backgroundResId) {
            this.backgroundResId = backgroundResId;
            return this;
        }

        public int getIconColorResId() {
            return iconColorResId;
        }

        public int getBackgroundColorResId() {
            return backgroundColorResId;
        }

        /** Colours (resource ids) of the icon or text, and of the button's background. */
        public Builder setColors(int iconColorResId, int backgroundColorResId) {
            this.iconColorResId = iconColorResId;
            this.backgroundColorResId = backgroundColorResId;
            return this;
        }
    }
}
