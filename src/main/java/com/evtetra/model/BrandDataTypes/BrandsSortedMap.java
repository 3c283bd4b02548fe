/*
 * Wraps a TreeMap from letter to sorted brand set and forwards each SortedMap call to it, so the
 * type can carry its own Jackson settings: a custom deserializer builds it, null values are left
 * out on write, and "alphabet" is the root name when root wrapping is on. Keys iterate in natural
 * character order.
 */
package com.evtetra.model.BrandDataTypes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.evtetra.model.deserializators.BrandsSortedMapDeserializer;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName("alphabet")
@JsonDeserialize(using = BrandsSortedMapDeserializer.class)
public class BrandsSortedMap implements SortedMap<Character, SortedSet<BrandInfo>> {

	/**
	 * Starts empty; copying an empty map adds nothing.
	 */
	SortedMap<Character, SortedSet<BrandInfo>> map = new TreeMap<Character, SortedSet<BrandInfo>>(Collections.<Character, SortedSet<BrandInfo>>emptyMap());

	@Override public Character firstKey() {
		return map.firstKey();
	}

	@Override public SortedSet<BrandInfo> get(Object key) {
		return map.get(key);
	}

	/**
	 * headMap, subMap and tailMap return live views of the backing map, so writes through them
	 * change this map too.
	 */
	@Override public SortedMap<Character, SortedSet<BrandInfo>> headMap(Character toKey) {
		return map.headMap(toKey);
	}

	@Override public void clear() {
		map.clear();
	}

	@Override public Comparator<? super Character> comparator() {
		// A fresh natural-order comparator is built on each call, matching the order the backing
		// TreeMap uses with no comparator of its own; comparing a null key throws
		// NullPointerException.
		return new Comparator<Character>() {
			@Override public int compare(Character lhs, Character rhs) {
				return lhs.compareTo(rhs);
			}
		};
	}

	@Override public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	@Override public boolean containsValue(Object value) {
		return map.containsValue(value);
	}

	@Override public Character lastKey() {
		return map.lastKey();
	}

	@Override public SortedSet<BrandInfo> put(Character key, SortedSet<BrandInfo> value) {
		return map.put(key, value);
	}

	@Override public Set<Entry<Character, SortedSet<BrandInfo>>> entrySet() {
		return map.entrySet();
	}

	@Override public boolean equals(Object object) {
		// Equality and hash code come from the backing map, so this object equals any map with the
		// same entries.
		return map.equals(object);
	}

	@Override public SortedSet<BrandInfo> remove(Object key) {
		return map.remove(key);
	}

	@Override public SortedMap<Character, SortedSet<BrandInfo>> subMap(Character fromKey, Character toKey) {
		return map.subMap(fromKey, toKey);
	}

	@Override public int hashCode() {
		return map.hashCode();
	}

	@Override public boolean isEmpty() {
		return map.isEmpty();
	}

	@Override public SortedMap<Character, SortedSet<BrandInfo>> tailMap(Character fromKey) {
		return map.tailMap(fromKey);
	}

	@Override public Set<Character> keySet() {
		return map.keySet();
	}

	@Override public void putAll(Map<? extends Character, ? extends SortedSet<BrandInfo>> m) {
		this.map.putAll(m);

	}

	@Override public int size() {
		return map.size();
	}

	@Override public Collection<SortedSet<BrandInfo>> values() {
		return map.values();
	}
}
