// Stand-in for Forge's Event (Forge is not served here): the base of every event the bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
