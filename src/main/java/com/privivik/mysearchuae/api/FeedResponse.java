package com.privivik.mysearchuae.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.privivik.mysearchuae.vo.Post;
import com.privivik.mysearchuae.vo.User;

import java.util.List;

/**
 * Answer of the feed calls: the posts since the asked time and the users who wrote them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedResponse {

    @JsonProperty("posts")
    private List<Post> posts;
    @JsonProperty("users")
    private List<User> users;

    @JsonProperty("posts")
    public List<Post> getPosts() {
        return posts;
    }

    @JsonProperty("users")
    public List<User> getUsers() {
        return users;
    }
}
