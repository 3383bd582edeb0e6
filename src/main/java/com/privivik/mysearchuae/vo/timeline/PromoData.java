package com.privivik.mysearchuae.vo.timeline;

/**
 * The promotion of a "Promotions" timeline post, posted by an outlet. It carries the same fields
 * as an event post (title, description, images, like and comment counts), read and bound the same
 * way.
 */
public class PromoData extends EventData {
}
