// Stand-in for Firebase JobDispatcher's Job and Job.Builder, written from this app's callers; not the library's code.
package com.firebase.jobdispatcher;

public class Job {

    private final String tag;

    Job(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public static class Builder {
        private String tag;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Job build() {
            return new Job(tag);
        }
    }
}
